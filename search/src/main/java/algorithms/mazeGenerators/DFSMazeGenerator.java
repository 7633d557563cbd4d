/*
 * Carves a maze by randomized depth-first backtracking. The stack holds the current carving path.
 * Each round either opens a random unvisited cell two steps from the top cell, along with the wall
 * between them, and pushes it, or pops when no such cell is left. The goal is tracked while
 * carving. With even sizes the last row and column are never carved, so a 10 by 10 grid has 25
 * cells on rows and columns 0, 2, 4, 6 and 8.
 */
package algorithms.mazeGenerators;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Carves a grid of walls by a randomized depth-first search from the top left cell. Cells lie on
 * even rows and columns; a step of two cells carves the wall between them. The goal is the carved
 * cell farthest toward the bottom right.
 */
public class DFSMazeGenerator implements MazeGenerator {

    /**
     * Two-cell steps keep every cell on even coordinates. Odd positions stay walls unless they lie
     * between two linked cells.
     */
    private static final int[][] STEPS = {{-2, 0}, {2, 0}, {0, -2}, {0, 2}};

    private Random random = new Random();

    @Override
    public Maze generateMaze(int rows, int cols) {
        int[][] grid = new int[rows][cols];
        for (int[] row : grid) {
            Arrays.fill(row, 1);
        }
        int[] start = {0, 0};
        // The goal starts as the start, so a grid with no second cell returns them equal.
        int[] goal = start;
        grid[0][0] = 0;
        ArrayDeque<int[]> stack = new ArrayDeque<int[]>();
        stack.push(start);
        while (!stack.isEmpty()) {
            int[] cell = stack.peek();
            ArrayList<int[]> unvisited = new ArrayList<int[]>();
            for (int[] step : STEPS) {
                int row = cell[0] + step[0];
                int col = cell[1] + step[1];
                // A cell still marked 1 has not been visited yet.
                if (row >= 0 && row < rows && col >= 0 && col < cols && grid[row][col] == 1) {
                    unvisited.add(new int[] {row, col});
                }
            }
            if (unvisited.isEmpty()) {
                stack.pop();
                continue;
            }
            int[] next = unvisited.get(random.nextInt(unvisited.size()));
            // Opens the wall midway between the two cells; for example, between 0,0 and 0,2 that
            // is 0,1.
            grid[(cell[0] + next[0]) / 2][(cell[1] + next[1]) / 2] = 0;
            grid[next[0]][next[1]] = 0;
            // The goal is the carved cell with the largest row plus column, and a tie keeps the
            // earlier cell. For example, 8,8 with a sum of 16 beats 6,8 with 14.
            if (next[0] + next[1] > goal[0] + goal[1]) {
                goal = next;
            }
            stack.push(next);
        }
        return new Maze(grid, start, goal);
    }
}
