/*
 * Runs test.Test2 and test.Test as programs with output captured, then checks its shape. The
 * output is split at each "The Solution of " heading. The first part must be the maze printout,
 * and each later part must name the expected searcher and list a path from the maze's G cell to
 * its S cell.
 */
package test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * test.Test2 and test.Test, run as from the command line.
 */
public class ProgramsTest {

    @org.junit.Test
    public void test2PrintsTheMazeAndItsAStarPath() {
        assertPrints(() -> Test2.main(new String[0]), "A*");
    }

    @org.junit.Test
    public void testPrintsTheMazeAndItsBfsAndAStarPaths() {
        assertPrints(() -> Test.main(new String[0]), "BFS", "A*");
    }

    /**
     * asserts that the program prints "The Maze:", a maze of 10 lines, then under the heading of
     * each searcher a path from the maze's goal to its start
     */
    private static void assertPrints(Runnable program, String... searchers) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            program.run();
        } finally {
            System.setOut(out);
        }
        // Splitting at the newline before each heading leaves the maze alone in parts[0].
        String[] parts = bytes.toString().split("\nThe Solution of ");
        // The heading must be followed by exactly ten lines of ten characters, each one of #, ., S
        // or G.
        assertTrue(parts[0].matches("The Maze:(\n[#.SG]{10}){10}"));
        // Cutting the 10 characters of "The Maze:" and its newline, then joining the lines, leaves
        // a 100-character row-major string.
        String maze = parts[0].substring(10).replace("\n", "");
        assertEquals(searchers.length + 1, parts.length);
        for (int i = 1; i < parts.length; i++) {
            String[] lines = parts[i].split("\n");
            assertEquals(searchers[i - 1] + " is:", lines[0]);
            // The goal must be on the fourth line of the part, which starts with the heading's
            // rest, and the start must be on the last line.
            assertEquals(cell(maze, 'G'), lines[3]);
            assertEquals(cell(maze, 'S'), lines[lines.length - 1]);
        }
    }

    /** @return the cell marked c in the 10 by 10 maze, as "row,col" */
    private static String cell(String maze, char c) {
        // In the row-major string, for example, index 47 gives row 4 and column 7.
        return maze.indexOf(c) / 10 + "," + maze.indexOf(c) % 10;
    }
}
