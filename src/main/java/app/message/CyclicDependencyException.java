/*
 * A checked exception with a fixed message, raised for a cyclic graph.
 */
package app.message;

public class CyclicDependencyException extends Exception
{
	public CyclicDependencyException()
	{
		super("This graph contains cyclic dependencies");
	}
}
