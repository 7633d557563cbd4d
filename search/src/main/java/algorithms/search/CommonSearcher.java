/*
 * The base of the searchers. Subclasses fill the protected open list and take states from it
 * through popOpenList, which counts every state it takes.
 */
package algorithms.search;

import java.util.PriorityQueue;

/**
 * The base of the searchers: an open list that gives the cheapest state first, and a count of the
 * nodes evaluated.
 */
public abstract class CommonSearcher {

    /**
     * State's compareTo orders by cost, so poll returns the cheapest state, with no fixed order
     * among equal costs.
     */
    protected PriorityQueue<State> openList = new PriorityQueue<State>();
    private int numberOfNodesEvaluated;

    public abstract Solution search(Searchable s);

    /**
     * @return the cheapest state of the open list, counted as one node evaluated
     */
    protected State popOpenList() {
        // The count also grows when the list is empty and poll returns null.
        numberOfNodesEvaluated++;
        return openList.poll();
    }

    /**
     * getters & setters
     */

    public int getNumberOfNodesEvaluated() {
        return numberOfNodesEvaluated;
    }

    public void setNumberOfNodesEvaluated(int numberOfNodesEvaluated) {
        this.numberOfNodesEvaluated = numberOfNodesEvaluated;
    }
}
