package algorithms.search;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Searches states whose names parse as "row,col". When the open list empties without reaching the
 * goal, it prints the evaluated count and returns null.
 */
public class BFS extends CommonSearcher {

    /**
     * the method uses the BFS algorithm
     * @param s the searchable problem
     * @return the solution, or null if the goal state was not reached
     */
    @Override
    public Solution search(Searchable s) {
        addToOpenList(s.getStartState());
        HashSet<State> closedSet = new HashSet<State>();
        while (openList.size() > 0) {
            State n = popOpenList();
            closedSet.add(n);
                if (n.equals(s.getGoalState())) {
                    System.out.println("\nThe number of nodes evaluated:" + getNumberOfNodesEvaluated());
                    return backTrace(n, s.getStartState());
                }
                ArrayList<State> successors = s.getAllPossibleStates(n);
                for (State state : successors) {
                    // A state seen for the first time gets n as its parent and is queued.
                    if (!(closedSet.contains(state)) && ! openListContains(state)) {
                        state.setCameFrom(n);
                        addToOpenList(state);
                    } else {
                        // An already-seen state is requeued with n as its parent only when reaching
                        // it through n is cheaper than its queued copy: 10 for a straight step, 15
                        // for a diagonal one.
                        state.setCameFrom(n);
                        if (getNearCost(n, state) == 10) {
                            if(openList.stream().anyMatch(st -> st.equals(state) && n.getCost() + 10 < st.getCost())) {
                                if (!openListContains(state)){
                                    addToOpenList(state);
                                }
                                else {
                                    // The state is removed and then re-added, rather than queued
                                    // beside its earlier entry.
                                    openList.remove(state);
                                    addToOpenList(state);
                                }
                            }
                        } else {
                            if(openList.stream().anyMatch(st -> st.equals(state) && n.getCost() + 15 < st.getCost())) {
                                if (!openListContains(state))
                                    addToOpenList(state);
                                else {
                                    openList.remove(state);
                                    addToOpenList(state);
                                }
                            }
                        }
                    }

                }

        }
        System.out.println(getNumberOfNodesEvaluated());
        return null;
    }

    /**
     * @param goalState the reached goal state
     * @param startState the start state
     * @return solution traced back from the goal state to the start state
     */
    private Solution backTrace(State goalState, State startState) {
        Solution sol = new Solution();
        sol.addToList(goalState);
        goalState.Print();
        // The goal must be at least one step from the start, because its parent is printed without
        // a null check.
        State st = goalState.getCameFrom();
        sol.addToList(st);
        st.Print();
        while (st.getCameFrom() != null) {
            st = st.getCameFrom();
            st.Print();
            sol.addToList(st);
        }
        return sol;

    }

    private boolean openListContains(State state){
        Iterator<State> iterator = openList.iterator();
        while(iterator.hasNext()){
            State st = iterator.next();
            if(st.equals(state))
                return true;
        }
        return false;
    }

    /**
     * add to open list method
     */

    private void addToOpenList(State s) {
        openList.add(s);
    }

    /**
     * Parses both states as "row,col" integers. Returns 15 when the row and the column each differ
     * by exactly one, and 10 otherwise, even for states that are not neighbours. For example,
     * (2,3) and (3,4) give 15, while (2,3) and (2,4) give 10, and so do (2,3) and (5,5).
     */
    public int getNearCost(State s1, State s2) {
        String[] arr = s1.getState().split(",");
        int row1 = Integer.parseInt(arr[0]);
        int col1 = Integer.parseInt(arr[1]);
        arr = s2.getState().split(",");
        int row2 = Integer.parseInt(arr[0]);
        int col2 = Integer.parseInt(arr[1]);
        if (row1 - row2 == 1 && col1 - col2 == -1) {
            return 15;
        } else if (row1 - row2 == 1 && col1 - col2 == 1) {
            return 15;
        } else if (row1 - row2 == -1 && col1 - col2 == -1) {
            return 15;
        } else if (row1 - row2 == -1 && col1 - col2 == 1) {
            return 15;
        } else {
            return 10;
        }
    }
}
