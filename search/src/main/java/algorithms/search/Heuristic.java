/*
 * An estimated distance from a state to the goal, which AStar takes through setH.
 */
package algorithms.search;

/**
 * An estimate of the distance from a state to the goal.
 */
public interface Heuristic {

    double returnDistance(State s, State goal);
}
