/*
 * Declares an empty class with no members or behavior.
 */
package selbevex.keshti;


public class pl {
}
