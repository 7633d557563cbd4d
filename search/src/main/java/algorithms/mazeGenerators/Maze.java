/*
 * Holds a grid with its start and goal coordinates and prints it as text. The arrays are stored
 * and returned as given, so changing the array from getGrid changes this maze.
 */
package algorithms.mazeGenerators;

/**
 * A grid of walls (1) and passages (0), with its start and goal cells as {row, col}.
 */
public class Maze {

    private int[][] grid;
    private int[] start;
    private int[] goal;

    public Maze(int[][] grid, int[] start, int[] goal) {
        this.grid = grid;
        this.start = start;
        this.goal = goal;
    }

    /**
     * prints the maze a line a row: '#' a wall, '.' a passage, 'S' the start and 'G' the goal
     */
    public void print() {
        for (int row = 0; row < grid.length; row++) {
            StringBuilder line = new StringBuilder();
            for (int cell : grid[row]) {
                // Any value other than 1 prints as a passage.
                line.append(cell == 1 ? '#' : '.');
            }
            // The S and G marks overwrite the row's passage marks. G is written after S, so if
            // both are on one cell it shows G.
            if (row == start[0]) {
                line.setCharAt(start[1], 'S');
            }
            if (row == goal[0]) {
                line.setCharAt(goal[1], 'G');
            }
            System.out.println(line);
        }
    }

    /**
     * getters
     */

    public int[][] getGrid() {
        return grid;
    }

    public int[] getStart() {
        return start;
    }

    public int[] getGoal() {
        return goal;
    }
}
