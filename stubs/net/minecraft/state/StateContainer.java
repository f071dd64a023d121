// Minecraft stand-in
package net.minecraft.state;
public class StateContainer<O, S> {
	private final S baseState;
	public StateContainer(S baseState) { this.baseState = baseState; }
	public S func_177621_b() { return baseState; }
	/**
	 * Added properties are ignored here, unlike Minecraft, so no state gets any.
	 */
	public static class Builder<O, S> { public Builder<O, S> func_206894_a(Property<?>... p) { return this; } }
}
