// Stand-in for the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

/**
 * Only data; GeckoLib's also holds animatable, limb swing and partial tick.
 */
public class AnimationState<T extends GeoAnimatable> {
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	AnimationController<T> controller;

	public AnimationState() {
	}

	public AnimationController<T> getController() {
		return this.controller;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		return (D) this.data.get(ticket);
	}

	public <D> void setData(DataTicket<D> ticket, D value) {
		this.data.put(ticket, value);
	}
}
