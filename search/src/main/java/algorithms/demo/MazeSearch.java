/*
 * Adapts a Maze to Searchable. The start and goal become States named "row,col", and a state's
 * successors are found by parsing its name back into coordinates and testing the eight cells
 * around it against the grid. Each successor's cost is the cost so far plus the step, so costs
 * total the distance from the start, which is what the cost-ordered open list of the searchers
 * compares.
 */
package algorithms.demo;

import algorithms.mazeGenerators.Maze;
import algorithms.search.Searchable;
import algorithms.search.State;

import java.util.ArrayList;

/**
 * A maze as a search problem: each passage is a State named "row,col". A side step costs 10, and a
 * diagonal step, when allowed, 15.
 */
public class MazeSearch implements Searchable {

    private Maze maze;
    private boolean diagonal;
    private State startState;
    private State goalState;

    public MazeSearch(Maze maze, boolean diagonal) {
        this.maze = maze;
        this.diagonal = diagonal;
        // Start and goal are built once here, so getStartState and getGoalState always return the
        // same two objects.
        startState = new State(maze.getStart()[0] + "," + maze.getStart()[1]);
        goalState = new State(maze.getGoal()[0] + "," + maze.getGoal()[1]);
    }

    /**
     * @return a new State for each passage beside s, costing s's cost plus the step's
     */
    @Override
    public ArrayList<State> getAllPossibleStates(State s) {
        // The name must be two integers joined by a comma, or parseInt throws.
        String[] arr = s.getState().split(",");
        int row = Integer.parseInt(arr[0]);
        int col = Integer.parseInt(arr[1]);
        int[][] grid = maze.getGrid();
        ArrayList<State> states = new ArrayList<State>();
        for (int r = row - 1; r <= row + 1; r++) {
            for (int c = col - 1; c <= col + 1; c++) {
                // A side step changes exactly one coordinate. The centre cell changes neither, so
                // it is neither side nor diagonal and is never returned. For example, from 1,1 the
                // cell 0,1 is a side step and 0,0 a diagonal.
                boolean side = (r == row) != (c == col);
                boolean allowed = side || (diagonal && r != row && c != col);
                // The bounds are tested before grid[r][c] is read, so neighbours off the edge are
                // skipped instead of throwing.
                if (allowed && r >= 0 && r < grid.length && c >= 0 && c < grid[r].length
                        && grid[r][c] == 0) {
                    State state = new State(r + "," + c);
                    // For example, from a state of cost 5 a side neighbour gets 15 and a diagonal
                    // one 20.
                    state.setCost(s.getCost() + (side ? 10 : 15));
                    states.add(state);
                }
            }
        }
        return states;
    }

    @Override
    public State getStartState() {
        return startState;
    }

    @Override
    public State getGoalState() {
        return goalState;
    }
}
