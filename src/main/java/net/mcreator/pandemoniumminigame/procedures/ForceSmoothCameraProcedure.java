/*
 * Runs a per-player, per-tick minigame loop from Forge's player tick event. It reads the player's
 * capability variables, writes them back, and pushes every change with syncPlayerVariables. In the
 * branch where world.m_5776_() is false, it moves a cursor (CursorSquareX/Y, kept in 0–1000) by
 * the player's two rotation values plus random shake, and counts COOLDOWN down to "punch" events
 * that add energy, may redraw the zone and fling the cursor. In that branch ENERGY also rises or
 * drains depending on IsInZoneProcedure, with heavy damage once it reaches zero. In the other
 * branch the entity's rotations are scaled by 0.4 each call. TIME_LEFT counts down and WARMUP
 * counts up once per call on the first side, and their values decide which stages run.
 */
package net.mcreator.pandemoniumminigame.procedures;

import javax.annotation.Nullable;

import net.mcreator.pandemoniumminigame.network.PandemoniumMinigameModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ForceSmoothCameraProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so execute runs once per player per tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets callers without an event run the same logic by passing a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Every read uses orElse(new PlayerVariables()), so an entity without the capability reads
	 * default values while every ifPresent write is skipped. Each write is followed by fresh
	 * reads, so later steps see the values earlier steps stored in the same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dir = 0;
		double pit = 0;
		double oldcsx = 0;
		double oldcsy = 0;
		double flingdir = 0;
		double flingstrength = 0;
		// The gameplay block runs only while TIME_LEFT is not negative, but the counters at the
		// end change regardless. Example: TIME_LEFT 1 runs normally and becomes 0; the next call
		// runs with 0, plays the outro and becomes -1; later calls skip this block unless
		// TIME_LEFT is raised again.
		if (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables()).TIME_LEFT >= 0) {
			// dir and pit are snapshots taken before anything changes this call; the cursor move
			// and the 0.4 scaling both use them.
			dir = entity.m_146908_();
			pit = entity.m_146909_();
			if (!world.m_5776_()) {
				// Cursor movement and the energy stage start at WARMUP -80, while the cooldown and
				// punch stage waits for WARMUP 0, so there are 80 increments between them.
				if (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables()).WARMUP >= -80) {
					// The cursor position from before this call's move is kept in OldCSX/OldCSY.
					oldcsx = (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).CursorSquareX;
					{
						double _setval = oldcsx;
						entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OldCSX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					oldcsy = (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).CursorSquareY;
					{
						double _setval = oldcsy;
						entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OldCSY = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Each rotation unit moves the cursor 25 units, clamped to 0–1000.
						// CursorSquareX 500 with dir 10 gives 750, with dir 30 gives 1250 clamped
						// to 1000, and with dir -30 gives -250 clamped to 0. This clamp also pulls
						// back a fling that left the range on an earlier call.
						double _setval = Math.min(1000, Math.max((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).CursorSquareX + dir * 25, 0));
						entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CursorSquareX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Math.min(1000, Math.max((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).CursorSquareY + pit * 25, 0));
						entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CursorSquareY = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Random cursor shake within +/- SHAKE_STRENGTH
					{
						// Shake is drawn from a new RandomSource.m_216327_() each time and clamped
						// to 0–1000 again after being added to the already moved value.
						double _setval = Math.min(1000, Math.max((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).CursorSquareX + Mth.m_216263_(RandomSource.m_216327_(), 0 - (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).SHAKE_STRENGTH, (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).SHAKE_STRENGTH), 0));
						entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CursorSquareX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Math.min(1000, Math.max((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).CursorSquareY + Mth.m_216263_(RandomSource.m_216327_(), 0 - (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).SHAKE_STRENGTH, (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).SHAKE_STRENGTH), 0));
						entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CursorSquareY = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables()).WARMUP >= 0) {
					{
						// COOLDOWN drops by 1 per call and a punch fires only once it falls below
						// zero. A COOLDOWN set to 2 therefore fires on the third call after it was
						// set (1, 0, then -1).
						double _setval = (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).COOLDOWN - 1;
						entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.COOLDOWN = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).COOLDOWN < 0) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The sound command runs through the server's command dispatcher
								// with permission level 4, from a source built from the entity. It
								// runs only when the entity's m_9236_().m_5776_() is false and
								// m_20194_() is non-null; @p picks the nearest player to that
								// source.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										("playsound pandemonium_minigame:locker_bang record @p ~ ~ ~ 1.0 1 1"));
							}
						}
						{
							// ENERGY is not clamped here. Because WARMUP is at least 0 in this
							// block, the WARMUP >= -80 stage below always runs in the same call
							// and limits it to 0–100.
							double _setval = (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY
									+ (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY_PER_PUNCH;
							entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ENERGY = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The next cooldown is 2 when Math.random(), which returns values in
							// [0,1), is at most DOUBLE_PUNCH_CHANCE. A chance of 1 or more
							// therefore always picks 2. Otherwise the value comes from
							// Mth.m_216271_ with COOLDOWN_MIN and COOLDOWN_MAX truncated to int.
							double _setval = (new Object() {
								double getCooldown() {
									if (Math.random() <= (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).DOUBLE_PUNCH_CHANCE) {
										return 2;
									}
									return Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).COOLDOWN_MIN,
											(int) (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).COOLDOWN_MAX);
								}
							}.getCooldown());
							entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.COOLDOWN = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// With the same Math.random() test against ZONE_OFFSET_CHANCE, ZONE_X and
						// ZONE_Y are both redrawn from Mth.m_216263_ with bounds 250 and 750,
						// which lie inside the cursor's 0–1000 range.
						if (Math.random() <= (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ZONE_OFFSET_CHANCE) {
							{
								double _setval = Mth.m_216263_(RandomSource.m_216327_(), 250, 750);
								entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ZONE_X = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = Mth.m_216263_(RandomSource.m_216327_(), 250, 750);
								entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ZONE_Y = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Fling the cursor in a random direction
						flingdir = Math.random() * Math.PI * 2;
						// flingdir spans a full circle in radians; the strength comes from
						// Mth.m_216263_ with bounds 900 and 1000.
						flingstrength = Mth.m_216263_(RandomSource.m_216327_(), 900, 1000);
						{
							// X takes the sine and Y the cosine of flingdir. For flingdir = π/2, X
							// moves by the full strength and Y by almost nothing. No clamp is
							// applied, so the cursor can sit outside 0–1000 until the next call's
							// movement clamps.
							double _setval = (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).CursorSquareX + Math.sin(flingdir) * flingstrength;
							entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CursorSquareX = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).CursorSquareY + Math.cos(flingdir) * flingstrength;
							entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CursorSquareY = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables()).WARMUP >= -80) {
					// IsInZoneProcedure.execute picks gain or loss. With ENERGY 50, ENERGY_WIN 1
					// and ENERGY_DRAIN 2, a call inside the zone gives 51 and one outside gives
					// 48.
					if ((IsInZoneProcedure.execute(entity))) {
						{
							double _setval = (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY
									+ (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY_WIN;
							entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ENERGY = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY
									- (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY_DRAIN;
							entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ENERGY = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The zero check comes before the 0–100 clamp below, so a value driven to -3
					// still triggers it before being raised to 0.
					if ((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY <= 0) {
						// The loop sound is stopped only for non-creative players, but the damage
						// that follows is applied in either case.
						if (!new Object() {
							// Compares the game type with GameType.CREATIVE. A ServerPlayer is
							// checked directly. A Player is checked only when its level's
							// m_5776_() is true, by looking up the id from m_36316_() through
							// Minecraft.m_91087_() and treating a missing entry as not creative.
							// Any other entity counts as not creative.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											("stopsound @p record pandemonium_minigame:wait_of_the_world_loop"));
								}
							}
						}
						// Deals 999999 damage of type pandemonium_minigame:diedinaction, looked up
						// through the world's registry access. This repeats on every call in which
						// ENERGY is still at or below zero after the win/drain step.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pandemonium_minigame:diedinaction")))), 999999);
					}
					{
						// Clamping after the death check keeps ENERGY in range for the next call;
						// for example, 130 after a punch becomes 100.
						double _setval = Math.min(100, Math.max((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY, 0));
						entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ENERGY = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Restart the background music loop periodically
				if ((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).WARMUP % 1410 == 0) {
					{
						// WARMUP is a double, so the modulo matches only exact multiples of 1410,
						// including 0 and negatives such as -1410. With WARMUP rising by 1 from a
						// whole-number start, the loop sound is replayed at 0, 1410, 2820 and so
						// on.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("playsound pandemonium_minigame:wait_of_the_world_loop record @p ~ ~ ~ 0.5 1 1"));
						}
					}
				}
				// This matches only when TIME_LEFT is exactly 0. With whole-number values, that is
				// the last call that enters the gameplay block, because the decrement below
				// happens after all these checks.
				if ((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).TIME_LEFT == 0) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("stopsound @p record pandemonium_minigame:wait_of_the_world_loop"));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("playsound pandemonium_minigame:wait_of_the_world_outro record @p ~ ~ ~ 0.5 1 1"));
						}
					}
				}
			} else {
				// Client side: damp the camera rotation towards zero
				{
					Entity _ent = entity;
					// Both values are scaled from the dir/pit snapshot, so with no other input 50
					// becomes 20, then 8, then 3.2. The assignments that follow copy the new
					// values into the entity's other rotation fields so they all agree.
					_ent.m_146922_((float) (0.4 * dir));
					_ent.m_146926_((float) (0.4 * pit));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
		// These updates come after every stage above, so each stage sees this call's values from
		// before the step.
		if (!world.m_5776_()) {
			{
				double _setval = (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).TIME_LEFT - 1;
				entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TIME_LEFT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).WARMUP + 1;
				entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WARMUP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
