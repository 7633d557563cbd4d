/*
 * Runs BFS and AStar on MazeSearch over small fixed mazes. System.out is captured during each
 * search, and the test checks the end of the printout, which must list the path from the goal back
 * to the start, one "row,col" per line. A null Solution counts as no path found. It also tests
 * BFS.getNearCost and the Manhattan heuristic on their own.
 */
package algorithms.search;

import algorithms.demo.MazeSearch;
import algorithms.mazeGenerators.Maze;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * BFS and AStar on small hand-built mazes; the path is read from what the searcher prints.
 */
public class SearchTest {

    /** S . # / # . # / # . G: one path of side steps, and a shorter one through 1,1 diagonally */
    private static final Maze CORRIDOR = new Maze(new int[][] {{0, 0, 1}, {1, 0, 1}, {1, 0, 0}},
            new int[] {0, 0}, new int[] {2, 2});
    /** S . . # / # . # G: diagonally, the cheapest path keeps to the top row */
    private static final Maze ZIGZAG = new Maze(new int[][] {{0, 0, 0, 1}, {1, 0, 1, 0}},
            new int[] {0, 0}, new int[] {1, 3});
    /** the goal 1,1 is walled off without diagonal steps */
    private static final Maze WALLED = new Maze(new int[][] {{0, 1}, {1, 0}},
            new int[] {0, 0}, new int[] {1, 1});

    /** @return what the searcher prints, after asserting whether it found a solution */
    private static String search(CommonSearcher searcher, Maze maze, boolean diagonal, boolean found) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush is on, and the finally block restores System.out, so a failing assertion never
        // leaves later tests printing into the buffer.
        System.setOut(new PrintStream(bytes, true));
        try {
            // Comparing "a Solution came back" with found lets one helper check both success and
            // failure.
            assertEquals(found, searcher.search(new MazeSearch(maze, diagonal)) != null);
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    private static AStar aStar() {
        AStar aStar = new AStar();
        aStar.setH(new MazeManhattanDistance());
        return aStar;
    }

    @Test
    public void bfsTakesTheCheapestPathWithDiagonalSteps() {
        String out = search(new BFS(), CORRIDOR, true, true);
        // With diagonals, 0,0 to 1,1 to 2,2 costs 15 plus 15, or 30, against 40 for the four side
        // steps. So only those three cells are expected, goal first.
        assertTrue(out, out.endsWith(":5\n2,2\n1,1\n0,0\n"));
    }

    @Test
    public void aStarTracesThePathBackToTheStart() {
        String out = search(aStar(), CORRIDOR, false, true);
        // Without diagonals the one route is 0,0, 0,1, 1,1, 2,1, 2,2, printed in reverse.
        assertTrue(out, out.endsWith("\n2,2\n2,1\n1,1\n0,1\n0,0\n"));
        out = search(aStar(), ZIGZAG, true, true);
        // 1,3 is reachable only diagonally from 0,2. Along the top row that costs 10 plus 10 plus
        // 15, or 35, against 45 for three diagonals through 1,1.
        assertTrue(out, out.endsWith("\n1,3\n0,2\n0,1\n0,0\n"));
    }

    @Test
    public void searchersReturnNullWhenTheGoalIsWalledOff() {
        // In WALLED the cells 0,0 and 1,1 touch only diagonally, so with diagonals off the goal
        // has no path and both searchers must return null.
        search(new BFS(), WALLED, false, false);
        search(aStar(), WALLED, false, false);
    }

    @Test
    public void getNearCostIs15OnlyForDiagonalNeighbours() {
        BFS bfs = new BFS();
        State s = new State("2,3");
        // 15 is expected only when row and column each differ by one. 2,4 is a side neighbour, and
        // 5,5 is not adjacent at all, yet both are expected to give 10.
        assertEquals(15, bfs.getNearCost(s, new State("3,4")));
        assertEquals(10, bfs.getNearCost(s, new State("2,4")));
        assertEquals(10, bfs.getNearCost(s, new State("5,5")));
    }

    @Test
    public void manhattanDistanceAddsTheAbsoluteDifferences() {
        // The delta of 0 demands exactly 5.0.
        assertEquals(5, new MazeManhattanDistance().returnDistance(new State("2,3"), new State("5,1")), 0);
    }
}
