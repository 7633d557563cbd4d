/*
 * A search node whose name alone decides equals and hashCode, so hashed collections match states
 * by name whatever their cost. compareTo orders by cost for the priority queue, and cameFrom links
 * a node to the node it was reached from.
 */
package algorithms.search;

/**
 * A named state (for a maze, "row,col") with its cost and the state it came from. Two states are
 * equal when their names are; they are ordered by cost.
 */
public class State implements Comparable<State> {

    private String state;
    private double cost;
    private State cameFrom;

    public State(String state) {
        this.state = state;
    }

    public void Print() {
        System.out.println(state);
    }

    @Override
    public boolean equals(Object o) {
        // Cost and cameFrom are ignored here, so the same cell found again at a new cost still
        // equals the earlier state.
        return o instanceof State && state.equals(((State) o).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public int compareTo(State o) {
        // Two states of equal cost compare as 0 even when their names differ.
        return Double.compare(cost, o.cost);
    }

    /**
     * getters & setters
     */

    public String getState() {
        return state;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public State getCameFrom() {
        return cameFrom;
    }

    public void setCameFrom(State cameFrom) {
        this.cameFrom = cameFrom;
    }
}
