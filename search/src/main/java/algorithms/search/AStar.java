package algorithms.search;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A best-first search guided by a Heuristic. setH must be called before search, because h is read
 * without a null check.
 */
public class AStar extends CommonSearcher{

    private Heuristic h;

    /**
     * @return Solution
     * the method uses the AStar algorithm
     */
    @Override
    public Solution search(Searchable s) {
        setNumberOfNodesEvaluated(0);
        addToOpenList(s.getStartState());
        HashSet<State> closedSet = new HashSet<State>();
        s.getStartState().setCost(0);
        // The goal's cost is seeded with the heuristic distance from the start before any state is
        // expanded.
        s.getGoalState().setCost(h.returnDistance(s.getStartState(), s.getGoalState()));
        while (openList.size() > 0) {
            State n = popOpenList();
            closedSet.add(n);
            // The goal test runs when a state is popped from the open list, not when it is
            // generated.
            if (n.equals(s.getGoalState())) {
                System.out.println("\nThe number of nodes evaluated:" + getNumberOfNodesEvaluated());
                return backTrace(n, s.getStartState());
            }
            ArrayList<State> successors = s.getAllPossibleStates(n);
            for (State state : successors) {
                // A successor's score is its cost from s (n's score plus the step), less n's
                // heuristic distance, plus its own. This becomes its cost if it is accepted below.
                double fScore = state.getCost() - h.returnDistance(n, s.getGoalState())
                        + h.returnDistance(state, s.getGoalState());
                if (closedSet.contains(state)) {
                    continue;
                }
                if (!(openListContains(state)) || fScore < state.getCost()) {
                    state.setCameFrom(n);
                    state.setCost(fScore);
                    addToOpenList(state);
                }
                if (!openListContains(state))
                    addToOpenList(state);
            }
        }
        System.out.println("\nThe number of nodes evaluated:" + getNumberOfNodesEvaluated());
        return null;

    }

    /**
     * @return Solution
     * this method makes a solution by tracing back from the goal state to the start state
     */
    private Solution backTrace(State goalState, State startState) {
        Solution sol = new Solution();
        sol.addToList(goalState);
        goalState.Print();
        // The goal's parent is used without a null check, so the goal must be at least one step
        // from the start.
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
     * getters & setters & add to open list methods
     */

    private void addToOpenList(State s) {
        openList.add(s);
    }

    public Heuristic getH() {
        return h;
    }

    public void setH(Heuristic h) {
        this.h = h;
    }
}
