/*
 * Checks a Towers of Hanoi solver by sending standard output into a buffer before each test and
 * putting back the saved streams afterwards, so printed moves can be compared as text; one test
 * also feeds typed input to main.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TowersOfHanoiTest
{
    /**
     * Saved when the test object is built, so restore can put the real streams back.
     */
    private final PrintStream out = System.out;
    private final InputStream in = System.in;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream( );

    @Before
    public void capture( )
    {
        System.setOut( new PrintStream( printed, true ) );
    }

    @After
    public void restore( )
    {
        System.setOut( out );
        System.setIn( in );
    }

    // A non-number and 0 are both refused before 2 discs are solved.
    @Test( timeout = 5000 )
    public void mainAsksAgainThenSolves( )
    {
        System.setIn( new ByteArrayInputStream( "x\n0\n2\n".getBytes( ) ) );
        TowersOfHanoi.main( new String[ 0 ] );
        String text = printed.toString( );
        // Splitting on the prompt gives one more piece than there are prompts, so this expects
        // three prompts: one each for "x", "0" and "2".
        assertEquals( 3, text.split( "How many discs" ).length - 1 );
        assertTrue( text.contains( "Towers of Hanoi for 2 discs:" ) );
        // The expected lines use "disc" for odd discs and "disk" for even ones.
        assertTrue( text.contains( "Move from L to C (disc 1)\nMove from L to R (disk 2)\nMove from C to R (disc 1)\n" ) );
        assertTrue( text.contains( "Took 3 moves to solve" ) );
    }

    @Test
    public void hanoiPrintsMovesAndCountsThem( )
    {
        assertEquals( 7, TowersOfHanoi.hanoi( 3, "A", "B", "X" ) );
        assertEquals( "Move from A to B (disc 1)\nMove from A to X (disk 2)\nMove from B to X (disc 1)\n"
            + "Move from A to B (disk 3)\n"
            + "Move from X to A (disc 1)\nMove from X to B (disk 2)\nMove from A to B (disc 1)\n", printed.toString( ) );
        // The move count is 2^n - 1: 2^10 - 1 = 1023, just as 2^3 - 1 = 7 above.
        assertEquals( 1023, TowersOfHanoi.hanoi( 10, "A", "B", "X" ) );
    }
}
