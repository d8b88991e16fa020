/*
 * Reads a positive disc count from standard input, then recursively prints every move that shifts
 * that many discs from peg L to peg R using C as the spare, and reports how many moves were made.
 */
import java.util.Scanner;

public class TowersOfHanoi
{
    
    public static void main( String[] args )
    {
        Scanner scanner = new Scanner( System.in );
        int discs = 0;
        // Zero or negative integers leave discs below 1, so the prompt repeats.
        while ( discs < 1 )
        {
            System.out.println( "\n\n\nThe Towers of Hanoi Solver\n\n" );
            System.out.println( "How many discs would you like to solve for?" );
            if ( scanner.hasNextInt() )
            {
                discs = scanner.nextInt( );
            }
            else
            {
                // Discards the non-integer input so hasNextInt does not keep seeing the same
                // token.
                scanner.nextLine( );
            }
        }
        System.out.printf( "Towers of Hanoi for %d discs:\n\n", discs );
        int moves = hanoi ( discs, "L", "R", "C" );
        System.out.printf( "\n\nTook %d moves to solve\n\n", moves );
    }

    // Prints the moves that shift the given number of discs from one peg to another and returns how many were made.
    public static int hanoi(int discs, final String from, final String to, final String via) {
        // This base case requires discs to be at least 1, which main guarantees.
        if (discs==1) { 
            System.out.printf( "Move from %s to %s (disc %d)\n", from, to, discs );
            return 1; 
        }
        else {
            int cnt = 0;
            // Parks the smaller discs on the spare peg so the largest disc can move.
            cnt += hanoi(discs-1,from,via,to);
            System.out.printf( "Move from %s to %s (disk %d)\n", from, to, discs );
            ++cnt;
            // Restacks the smaller discs on top, so 3 discs take 3 + 1 + 3 = 7 moves.
            cnt += hanoi(discs-1,via,to,from);
            return cnt;
        }
    }
}
