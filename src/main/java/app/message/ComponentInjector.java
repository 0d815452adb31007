/*
 * Empty marker interface. ComponentBase implements it, so holders can refer to a component by this
 * type alone.
 */
package app.message;

public interface ComponentInjector
{
}
