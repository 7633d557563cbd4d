/*
 * The problem side of a search: a start state, a goal state and the successors of any given state.
 */
package algorithms.search;

import java.util.ArrayList;

/**
 * A problem that a searcher can solve: a start, a goal and the states reachable from a state.
 */
public interface Searchable {

    State getStartState();

    State getGoalState();

    ArrayList<State> getAllPossibleStates(State s);
}
