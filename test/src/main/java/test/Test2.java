/*
 * Builds a 10 by 10 maze with a depth-first generator, prints it, then runs A* over a MazeSearch
 * wrapper of that same maze.
 */
package test;

import algorithms.demo.MazeSearch;
import algorithms.mazeGenerators.DFSMazeGenerator;
import algorithms.mazeGenerators.Maze;
import algorithms.mazeGenerators.MazeGenerator;
import algorithms.search.AStar;
import algorithms.search.MazeManhattanDistance;

public class Test2 {
    public static void main(String[] args) {
        System.out.println("The Maze:");
        MazeGenerator mg = new DFSMazeGenerator();
        Maze m = mg.generateMaze(10, 10);
        m.print();

        System.out.println("The Solution of A* is:");
        MazeSearch mazeSearch = new MazeSearch(m, false);
        AStar aStar = new AStar();
        // The Manhattan-distance heuristic is attached to this A* instance before search is called
        // on it.
        aStar.setH(new MazeManhattanDistance());
        aStar.search(mazeSearch);
    }
}
