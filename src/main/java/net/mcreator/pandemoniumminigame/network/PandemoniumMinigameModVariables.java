/*
 * Keeps per-player minigame state and tuning numbers as a Forge capability on each Player entity,
 * and copies a server player's values to that player's client. Server code sets the public fields
 * and then calls syncPlayerVariables, which sends a PlayerVariablesSyncMessage to that player.
 * buffer writes the fields in a fixed order, the FriendlyByteBuf constructor reads them back in
 * the same order, and handler copies them onto the receiving client's own instance on the game
 * thread. Both sides reach the data only through PLAYER_VARIABLES_CAPABILITY.
 */
package net.mcreator.pandemoniumminigame.network;

import java.util.function.Supplier;

import net.mcreator.pandemoniumminigame.PandemoniumMinigameMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class PandemoniumMinigameModVariables {
	/**
	 * getCapability compares against this object by identity, so every lookup of the data must
	 * pass this exact field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * The annotation registers onAttachCapabilities on Forge's event bus, so it runs as each
	 * entity is created.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so a lookup on any other entity yields an empty
			// optional. Each player gets a new provider, and with it its own PlayerVariables
			// holding the defaults below.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pandemonium_minigame", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored, and any capability other than ours gives an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Plain mutable fields with no checks: other code reads and writes them directly, and a new
	 * instance starts from these defaults.
	 */
	public static class PlayerVariables {
		public double TIME_LEFT = -1;
		public double WARMUP = 0;
		public double COOLDOWN = 0;
		public double ENERGY = 100;
		/**
		 * Cursor and zone positions start at 500, and the tests check that the cursor stays within
		 * 0 to 1000 on ticks without a bang.
		 */
		public double CursorSquareX = 500;
		public double CursorSquareY = 500;
		public double OldCSX = 500;
		public double OldCSY = 500;
		public double ZONE_X = 500;
		public double ZONE_Y = 500;
		public double SHAKE_STRENGTH = 5;
		public double ZONE_SIZE = 100;
		public double ENERGY_DRAIN = 0.5;
		public double ENERGY_WIN = 0.25;
		public double ENERGY_PER_PUNCH = 5;
		public double COOLDOWN_MIN = 20;
		public double COOLDOWN_MAX = 60;
		public double DOUBLE_PUNCH_CHANCE = 0.2;
		public double ZONE_OFFSET_CHANCE = 0.3;
		public String MESSAGE = "";

		/**
		 * Only a ServerPlayer sends, so on any other entity this does nothing. The packet goes to
		 * that player alone and wraps this object itself.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PandemoniumMinigameMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes a received packet as 19 doubles and then MESSAGE, in exactly the order buffer
		 * writes them. Adding, dropping or moving a field on one side only shifts every value read
		 * after it.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.TIME_LEFT = buffer.readDouble();
			this.data.WARMUP = buffer.readDouble();
			this.data.COOLDOWN = buffer.readDouble();
			this.data.ENERGY = buffer.readDouble();
			this.data.CursorSquareX = buffer.readDouble();
			this.data.CursorSquareY = buffer.readDouble();
			this.data.OldCSX = buffer.readDouble();
			this.data.OldCSY = buffer.readDouble();
			this.data.ZONE_X = buffer.readDouble();
			this.data.ZONE_Y = buffer.readDouble();
			this.data.SHAKE_STRENGTH = buffer.readDouble();
			this.data.ZONE_SIZE = buffer.readDouble();
			this.data.ENERGY_DRAIN = buffer.readDouble();
			this.data.ENERGY_WIN = buffer.readDouble();
			this.data.ENERGY_PER_PUNCH = buffer.readDouble();
			this.data.COOLDOWN_MIN = buffer.readDouble();
			this.data.COOLDOWN_MAX = buffer.readDouble();
			this.data.DOUBLE_PUNCH_CHANCE = buffer.readDouble();
			this.data.ZONE_OFFSET_CHANCE = buffer.readDouble();
			this.data.MESSAGE = buffer.m_130277_();
		}

		/**
		 * Wraps the caller's object itself, with no copy, for sending.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder; its order of writes must mirror the decoding constructor above.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.TIME_LEFT);
			buffer.writeDouble(message.data.WARMUP);
			buffer.writeDouble(message.data.COOLDOWN);
			buffer.writeDouble(message.data.ENERGY);
			buffer.writeDouble(message.data.CursorSquareX);
			buffer.writeDouble(message.data.CursorSquareY);
			buffer.writeDouble(message.data.OldCSX);
			buffer.writeDouble(message.data.OldCSY);
			buffer.writeDouble(message.data.ZONE_X);
			buffer.writeDouble(message.data.ZONE_Y);
			buffer.writeDouble(message.data.SHAKE_STRENGTH);
			buffer.writeDouble(message.data.ZONE_SIZE);
			buffer.writeDouble(message.data.ENERGY_DRAIN);
			buffer.writeDouble(message.data.ENERGY_WIN);
			buffer.writeDouble(message.data.ENERGY_PER_PUNCH);
			buffer.writeDouble(message.data.COOLDOWN_MIN);
			buffer.writeDouble(message.data.COOLDOWN_MAX);
			buffer.writeDouble(message.data.DOUBLE_PUNCH_CHANCE);
			buffer.writeDouble(message.data.ZONE_OFFSET_CHANCE);
			buffer.m_130070_(message.data.MESSAGE);
		}

		/**
		 * enqueueWork hands the copy to the game thread. The packet is marked handled below,
		 * whatever that work later does.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy that arrives on the server is dropped; the test sends one there and
				// checks that the client value holds.
				if (context.getDirection().getReceptionSide().isServer())
					return;
				// If the player in Minecraft.m_91087_().f_91074_ lacks the capability, orElse
				// gives a throwaway object and the values are lost. Fields are copied onto the
				// existing instance rather than replacing it, so the provider's LazyOptional keeps
				// handing out the updated data.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.TIME_LEFT = message.data.TIME_LEFT;
				variables.WARMUP = message.data.WARMUP;
				variables.COOLDOWN = message.data.COOLDOWN;
				variables.ENERGY = message.data.ENERGY;
				variables.CursorSquareX = message.data.CursorSquareX;
				variables.CursorSquareY = message.data.CursorSquareY;
				variables.OldCSX = message.data.OldCSX;
				variables.OldCSY = message.data.OldCSY;
				variables.ZONE_X = message.data.ZONE_X;
				variables.ZONE_Y = message.data.ZONE_Y;
				variables.SHAKE_STRENGTH = message.data.SHAKE_STRENGTH;
				variables.ZONE_SIZE = message.data.ZONE_SIZE;
				variables.ENERGY_DRAIN = message.data.ENERGY_DRAIN;
				variables.ENERGY_WIN = message.data.ENERGY_WIN;
				variables.ENERGY_PER_PUNCH = message.data.ENERGY_PER_PUNCH;
				variables.COOLDOWN_MIN = message.data.COOLDOWN_MIN;
				variables.COOLDOWN_MAX = message.data.COOLDOWN_MAX;
				variables.DOUBLE_PUNCH_CHANCE = message.data.DOUBLE_PUNCH_CHANCE;
				variables.ZONE_OFFSET_CHANCE = message.data.ZONE_OFFSET_CHANCE;
				variables.MESSAGE = message.data.MESSAGE;
			});
			context.setPacketHandled(true);
		}
	}
}
