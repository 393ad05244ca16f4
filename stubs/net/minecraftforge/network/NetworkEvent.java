// Stand-in for Minecraft Forge 1.20.1 (not served by Maven Central): a received packet's context; its work runs at once on the
// receiving side, which is the one thread of this stand-in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/**
		 * Ignored here; in Forge it marks the packet as handled.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
