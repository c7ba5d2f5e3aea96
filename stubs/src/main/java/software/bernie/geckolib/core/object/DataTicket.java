// Stand-in for the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.core.object;

public final class DataTicket<D> {
	private final String id;

	public DataTicket(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return this.id;
	}
}
