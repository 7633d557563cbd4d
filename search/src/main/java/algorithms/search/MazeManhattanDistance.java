/*
 * Parses both "row,col" names and adds the absolute row and column differences. For example, from
 * 2,3 to 5,1 that is 3 plus 2, giving 5.
 */
package algorithms.search;

/**
 * The row difference plus the column difference of two "row,col" states.
 */
public class MazeManhattanDistance implements Heuristic {

    @Override
    public double returnDistance(State s, State goal) {
        String[] arr1 = s.getState().split(",");
        String[] arr2 = goal.getState().split(",");
        return Math.abs(Integer.parseInt(arr1[0]) - Integer.parseInt(arr2[0]))
                + Math.abs(Integer.parseInt(arr1[1]) - Integer.parseInt(arr2[1]));
    }
}
