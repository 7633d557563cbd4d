/*
 * Holds the states of a path in the order addToList receives them.
 */
package algorithms.search;

import java.util.ArrayList;

/**
 * The states of a found path, goal first.
 */
public class Solution {

    private ArrayList<State> list = new ArrayList<State>();

    public void addToList(State s) {
        list.add(s);
    }
}
