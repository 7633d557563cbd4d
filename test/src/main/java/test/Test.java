/*
 * Program entry point that hands all work to Demo.run, ignoring its arguments.
 */
package test;

import algorithms.demo.Demo;

public class Test {
    public static void main(String[] args) {
        Demo.run();
    }
}
