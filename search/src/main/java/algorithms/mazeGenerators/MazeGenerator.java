/*
 * The contract for maze builders: each call returns a Maze of the given rows and columns.
 */
package algorithms.mazeGenerators;

/**
 * Makes a maze of the given size.
 */
public interface MazeGenerator {

    Maze generateMaze(int rows, int cols);
}
