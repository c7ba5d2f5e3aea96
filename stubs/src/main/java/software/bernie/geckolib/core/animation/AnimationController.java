// Stand-in for the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.core.animation;

import com.google.gson.JsonObject;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation requested, playing;
	private int start;
	private double lengthTicks;
	private State state = State.STOPPED;

	/**
	 * animatable and transitionTicks are ignored here.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return this.name;
	}

	public void setAnimation(RawAnimation animation) {
		this.requested = animation;
	}

	// animations: the "animations" object of the animation file; tick: the animatable's clock in ticks.
	public void process(AnimationState<T> animationState, JsonObject animations, int tick) {
		animationState.controller = this;
		if (this.handler.handle(animationState) == PlayState.STOP || this.requested == null || this.requested.stages.isEmpty()) {
			this.requested = this.playing = null;
			this.state = State.STOPPED;
			return;
		}
		if (!this.requested.equals(this.playing)) {
			// Only the first stage is played; later thenPlay stages are never reached, unlike
			// GeckoLib.
			String first = this.requested.stages.get(0);
			if (!animations.has(first))
				throw new IllegalStateException("missing animation " + first);
			JsonObject animation = animations.getAsJsonObject(first);
			this.lengthTicks = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() * 20 : 0;
			this.playing = this.requested;
			this.start = tick;
		}
		// Tracks state only; no keyframes reach the bones, and looping animations still stop.
		this.state = tick - this.start >= this.lengthTicks ? State.STOPPED : State.RUNNING;
	}

	@Override
	public String toString() {
		return (this.playing == null ? "none" : this.playing.stages.get(0)) + " " + this.state;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, STOPPED
	}
}
