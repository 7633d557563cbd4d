/*
 * Checks that a generated maze is connected. A recursive flood fill from the start marks every
 * passage it reaches with 2, and afterwards no 0 may be left in the grid.
 */
package algorithms.mazeGenerators;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class DFSMazeGeneratorTest {

    /**
     * marks 2 each passage reached from row,col by side steps
     * @return the number of passages marked
     */
    private static int fill(int[][] grid, int row, int col) {
        // Stops at the edge, at walls and at cells already marked 2, so each passage is counted
        // once and the recursion ends.
        if (row < 0 || col < 0 || row >= grid.length || col >= grid[row].length || grid[row][col] != 0) {
            return 0;
        }
        grid[row][col] = 2;
        return 1 + fill(grid, row - 1, col) + fill(grid, row + 1, col) + fill(grid, row, col - 1)
                + fill(grid, row, col + 1);
    }

    @Test
    public void everyPassageCanBeReachedFromTheStart() {
        Maze maze = new DFSMazeGenerator().generateMaze(10, 10);
        // getGrid returns the maze's own array, so the fill below marks the maze itself.
        int[][] grid = maze.getGrid();
        assertFalse(Arrays.equals(maze.getStart(), maze.getGoal()));
        assertEquals(0, grid[maze.getGoal()[0]][maze.getGoal()[1]]);
        // 25 cells and the 24 walls carved between them
        assertEquals(49, fill(grid, maze.getStart()[0], maze.getStart()[1]));
        // Any 0 left would be a passage that the start cannot reach.
        assertFalse(Arrays.deepToString(grid).contains("0"));
    }
}
