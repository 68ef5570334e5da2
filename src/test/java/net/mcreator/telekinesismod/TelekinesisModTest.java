/*
 * Drives the mod end to end through the Main harness. Each test gets new server and client levels,
 * a server player and a local player both holding a rod, stone at STONE, sand at SAND and a mob.
 * Actions reach both sides, but most checks read the server player's rod tag and the text shown to
 * that player. The mod itself loads only once per JVM, because Main skips loading when the static
 * key list is already filled.
 */
package net.mcreator.telekinesismod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

import net.mcreator.telekinesismod.init.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class TelekinesisModTest {
	static final BlockPos STONE = new BlockPos(3, 0, 0), SAND = new BlockPos(3, 0, 2);
	Main game = new Main();
	LivingEntity mob = new LivingEntity(game.server);
	CompoundTag rod;

	TelekinesisModTest() throws Exception {
		game.server.m_7731_(STONE, Blocks.STONE.m_49966_(), 3);
		game.server.m_7731_(SAND, Blocks.SAND.m_49966_(), 3);
		mob.x = 6.5;
		mob.z = 5;
		game.player.look = new Vec3(0, 0, 1);
		game.give(TelekinesisModModItems.TELEKINESIS_ROD.get());
		// rod is the tag of the server player's stack, so it follows that stack when the stack
		// moves to another slot.
		rod = game.player.m_21205_().m_41784_();
	}

	String shown() {
		// Strips a section-sign formatting code and the "[Telekinesis] " tag from each message,
		// leaving bare texts joined by |.
		return String.join("|", game.player.shown).replaceAll("\u00A7.\\[Telekinesis] ", "");
	}

	/**
	 * 66 is GLFW_KEY_B; with letGo false the key is reported down twice and never up, so it stays
	 * held.
	 */
	void pressB(boolean letGo) {
		game.key(66, true);
		game.key(66, !letGo);
	}

	@Test
	void modLoads() {
		assertEquals("item.telekinesis_mod.telekinesis_rod", TelekinesisModModItems.TELEKINESIS_ROD.get().m_5524_());
		assertEquals("telekinesis_mod:telekinesis_grav", TelekinesisModModSounds.TELEKINESIS_GRAV.get().id().toString());
		assertEquals(66, Main.KEYS.get(0).key);
	}

	@Test
	void rightClickGrabsBlock() {
		game.rightClickBlock(STONE);
		assertTrue(game.server.m_46859_(STONE));
		assertEquals(Map.of("dummy", true, "saved_block", "minecraft:stone", "grab_type", "block", "grabbed_x", 3, "grabbed_y", 0, "grabbed_z", 0, "is_grabbing", true), rod);
		assertEquals("Target Locked!", shown());
	}

	@Test
	void rightClickGrabsMobOnceForMainHand() {
		game.rightClickEntity(mob);
		assertEquals(Map.of("is_grabbing", true, "grab_type", "mob", "target_uuid", mob.uuid), rod);
		assertEquals("Target Locked!", shown());
		// Four interact events go out (two sides, two hands), yet only one lock message and one
		// client sound result.
		assertEquals(1, game.client.sounds.size());
	}

	@Test
	void ticksCarryWhatIsGrabbed() {
		game.rightClickBlock(STONE);
		game.tick();
		// The player stands at the origin looking along +z, so the carried stone lands at (0, 1,
		// 5).
		assertSame(Blocks.STONE, game.server.m_8055_(new BlockPos(0, 1, 5)).m_60734_());
		pressB(true);
		game.rightClickEntity(mob);
		game.tick();
		// -1.95 = 0.3 × (0 − 6.5) and 0.486 = 0.3 × 1.62, the mob's x gap to the player and the
		// eye offset Entity adds.
		assertEquals(-1.95, mob.dx, 1e-6);
		assertEquals(0.486, mob.dy, 1e-6);
	}

	@Test
	void keyBReleasesThroughTheChannel() {
		game.rightClickBlock(STONE);
		pressB(true);
		assertEquals(Map.of("dummy", true, "is_grabbing", false, "grab_type", ""), rod);
		assertEquals("Target Locked!|Released!", shown());
	}

	@Test
	void fallingBlockRefusedAndClientOnlyShowsOutline() {
		game.client.m_7731_(SAND, Blocks.SAND.m_49966_(), 3);
		game.rightClickBlock(SAND);
		assertEquals(Map.of("dummy", true), rod);
		assertEquals("Cannot grab falling blocks!", shown());
		// Six particles and one sound reach the client level, and its sand stays in place.
		assertEquals(6, Collections.frequency(game.client.particles, ParticleTypes.f_123745_));
		assertEquals(1, game.client.sounds.size());
		assertEquals(Map.of(SAND, Blocks.SAND.m_49966_()), game.client.blocks);
	}

	@Test
	void rodOnCooldownIgnored() {
		game.player.m_36335_().cooling.add(TelekinesisModModItems.TELEKINESIS_ROD.get());
		game.rightClickEntity(mob);
		assertEquals(Map.of(), rod);
	}

	@Test
	void grabDroppedWhenRodNotHeld() {
		game.rightClickBlock(STONE);
		// Moves the rod to slot 2 and the empty stack into the main hand; the rod still ticks, but
		// not as the selected slot.
		game.player.slots[2] = game.player.slots[0];
		game.player.slots[0] = game.player.slots[1];
		game.tick();
		assertEquals(Set.of("dummy", "grabbed_x", "grabbed_y", "grabbed_z"), rod.keySet());
	}

	@Test
	void mobGrabEndsPast15BlocksOrWhenGone() throws Exception {
		game.rightClickEntity(mob);
		// At (18, 0, 5) the mob is about 18.7 blocks from the player at the origin.
		mob.x = 18;
		game.tick();
		assertEquals(0, mob.dx);
		assertEquals(Set.of("dummy", "target_uuid"), rod.keySet());
		// A second fixture points the shared Minecraft instance at its own players, so the first
		// game is not used after this.
		TelekinesisModTest gone = new TelekinesisModTest();
		gone.game.rightClickEntity(gone.mob);
		gone.game.server.entities.remove(gone.mob);
		gone.game.tick();
		assertEquals(Set.of("dummy", "target_uuid"), gone.rod.keySet());
	}

	@Test
	void heldKeyFiresOnce() {
		game.rightClickBlock(STONE);
		pressB(false);
		// Stone now sits at the sand position, so the second grab is not refused as a falling
		// block.
		game.server.m_7731_(SAND, Blocks.STONE.m_49966_(), 3);
		game.rightClickBlock(SAND);
		pressB(true);
		assertEquals("Target Locked!|Released!|Target Locked!", shown());
	}
}
