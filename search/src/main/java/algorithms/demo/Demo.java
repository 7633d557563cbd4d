/*
 * Builds a random 10 by 10 maze and prints it. It then runs BFS, followed by A* with the Manhattan
 * heuristic, on one MazeSearch that allows diagonal steps. Each searcher prints its own solution
 * under the heading printed before it.
 */
package algorithms.demo;

import algorithms.mazeGenerators.DFSMazeGenerator;
import algorithms.mazeGenerators.Maze;
import algorithms.search.AStar;
import algorithms.search.BFS;
import algorithms.search.MazeManhattanDistance;

/**
 * Prints a 10 by 10 maze, then solves it with diagonal steps, first by BFS, then by A*.
 */
public class Demo {

    public static void run() {
        System.out.println("The Maze:");
        Maze m = new DFSMazeGenerator().generateMaze(10, 10);
        m.print();

        MazeSearch mazeSearch = new MazeSearch(m, true);
        System.out.println("The Solution of BFS is:");
        new BFS().search(mazeSearch);

        System.out.println("The Solution of A* is:");
        AStar aStar = new AStar();
        aStar.setH(new MazeManhattanDistance());
        aStar.search(mazeSearch);
    }
}
