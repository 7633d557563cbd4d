/*
 * Checks MazeSearch successors on a fixed 3 by 3 maze. Each successor is collected as
 * "row,col=cost" in a set, so the order in which neighbours come out does not matter.
 */
package algorithms.demo;

import algorithms.mazeGenerators.Maze;
import algorithms.search.State;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;

public class MazeSearchTest {

    private static final Maze MAZE = new Maze(new int[][] {{0, 0, 1}, {1, 0, 0}, {0, 0, 1}},
            new int[] {0, 0}, new int[] {2, 0});

    /**
     * @return the successors of the named state of cost 5, as "row,col=cost"
     */
    private static HashSet<String> successors(String name, boolean diagonal) {
        State s = new State(name);
        s.setCost(5);
        HashSet<String> result = new HashSet<String>();
        for (State state : new MazeSearch(MAZE, diagonal).getAllPossibleStates(s)) {
            result.add(state.getState() + "=" + state.getCost());
        }
        return result;
    }

    @Test
    public void successorsLeaveOutWallsAndTheGridsEdge() {
        // From 1,1 without diagonals, 1,0 is a wall and the other three side neighbours cost 5
        // plus 10.
        assertEquals(new HashSet<String>(Arrays.asList("0,1=15.0", "1,2=15.0", "2,1=15.0")),
                successors("1,1", false));
        // From the corner 0,0 with diagonals, cells off the grid are skipped and 1,0 is a wall.
        // Only 0,1 at 15 and the diagonal 1,1 at 5 plus 15 remain.
        assertEquals(new HashSet<String>(Arrays.asList("0,1=15.0", "1,1=20.0")), successors("0,0", true));
    }
}
