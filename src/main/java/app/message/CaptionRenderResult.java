/*
 * Bundles a message, a primary and a secondary contact row, and layout info in final fields.
 */
package app.message;

public class CaptionRenderResult
{
	public final FMessage message;
	public final ContactRow primary;
	public final ContactRow secondary;
	public final TextLayoutInfo layout;
	
	/**
	 * The argument order (p, msg, l, s) differs from the field order, and s fills secondary.
	 */
	public CaptionRenderResult(ContactRow p, FMessage msg, TextLayoutInfo l, ContactRow s)
	{
		primary = p;
		message = msg;
		layout = l;
		secondary = s;
	}
}
