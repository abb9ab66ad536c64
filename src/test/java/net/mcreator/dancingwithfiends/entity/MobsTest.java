/*
 * Builds each mob in a World and checks its stats, its AI tasks by priority, its drop, the
 * blemmia's attack and the bunyip's spawn check. It also checks the mapinguari's smoke, the limb
 * swing of the animated models, the mobs' sounds, and whether the attack task may run alongside
 * the other tasks. The tests reach tasks and model parts by priority or by declared field name, so
 * renumbering a priority or renaming a part field breaks them.
 */
package net.mcreator.dancingwithfiends.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dancingwithfiends.item.ItemDubiousFlesh;
import net.mcreator.dancingwithfiends.item.ItemHodagTusk;
import net.mcreator.dancingwithfiends.item.ItemNerve;
import net.mcreator.dancingwithfiends.item.ItemTongueGut;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class MobsTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with its own World and an
	 * empty particle list.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		Loader.load(new File("target/classes"), Side.CLIENT);
	}

	@Test
	void blemmia() {
		EntityBlemmia.EntityCustom blemmia = new EntityBlemmia.EntityCustom(world);
		// The mob starts at 20 health with base attack 3.
		assertStats(blemmia, 20, 3);
		// Priorities are fixed: the attack is at 0 and wandering at 1. In the target list,
		// hurt-by-target sits at 5.
		assertTrue(task(blemmia.field_70714_bg, 1) instanceof EntityAIWander);
		assertTrue(task(blemmia.field_70715_bh, 5) instanceof EntityAIHurtByTarget);
		// The blemmia watches, and at 7 avoids, others of its own class.
		assertSame(EntityBlemmia.EntityCustom.class, ((EntityAIWatchClosest) task(blemmia.field_70714_bg, 6)).watchedClass);
		assertSame(EntityBlemmia.EntityCustom.class, ((EntityAIAvoidEntity<?>) task(blemmia.field_70714_bg, 7)).classToAvoid);
		assertSame(ItemDubiousFlesh.item, blemmia.func_146068_u());
		// The blemmia must never be dropped from the world: func_70692_ba is false and persistence
		// is required.
		assertFalse(blemmia.func_70692_ba());
		assertTrue(blemmia.persistenceRequired);
	}

	/**
	 * Priority 0 holds the blemmia's own attack task. At x 1, within reach, func_75246_d deals 3
	 * damage, taking the player from 20 to 17. At x 3 (squared distance 9) there is no hit, but
	 * the move target follows. At x 4 (squared distance 16, not under sixteen) the move target
	 * stays at 3.
	 */
	@Test
	void blemmiaAttackTaskHitsWithinReachAndReAimsUnderSixteen() {
		EntityBlemmia.EntityCustom blemmia = new EntityBlemmia.EntityCustom(world);
		EntityAIBase attack = task(blemmia.field_70714_bg, 0);
		EntityMoveHelper move = blemmia.func_70605_aq();
		// Without a target the task must refuse to start.
		assertFalse(attack.func_75250_a());

		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(1, 0, 0);
		blemmia.func_70624_b(player);
		assertTrue(attack.func_75250_a());
		attack.func_75249_e();
		// Starting points the move helper at the player. The float cast compares y at float
		// precision as 1.53, though the player stands at y 0.
		assertEquals("1.0 1.53", move.posX + " " + (float) move.posY);
		assertTrue(attack.func_75253_b());

		attack.func_75246_d();
		assertEquals(17, player.func_110143_aJ());
		assertEquals(1, move.posX);

		player.func_70107_b(3, 0, 0);
		attack.func_75246_d();
		// Health stays 17: x 3 is out of reach, yet close enough to re-aim.
		assertEquals(17, player.func_110143_aJ());
		assertEquals(3, move.posX);

		player.func_70107_b(4, 0, 0);
		attack.func_75246_d();
		assertEquals(17, player.func_110143_aJ());
		assertEquals(3, move.posX);
	}

	@Test
	void bunyip() {
		EntityBunyip.EntityCustom bunyip = new EntityBunyip.EntityCustom(world);
		assertStats(bunyip, 40, 6);
		// Player first, then squid, in priority order.
		assertEquals(Arrays.asList(EntityPlayer.class, EntitySquid.class), targets(bunyip));
		assertTrue(bunyip.func_70648_aU());
		assertFalse(bunyip.func_96092_aw());
		// The bunyip drops a vanilla item, not one of the mod's.
		assertSame(Items.field_151115_aP, bunyip.func_146068_u());
		assertTrue(task(bunyip.field_70714_bg, 0) instanceof EntityAIAttackMelee);
	}

	@Test
	void bunyipSpawnsOnlyWhereNoOtherEntityStands() {
		// Alone in the world, both spawn checks pass.
		EntityBunyip.EntityCustom bunyip = new EntityBunyip.EntityCustom(world);
		world.func_72838_d(bunyip);
		assertTrue(bunyip.func_70601_bi() && bunyip.func_70058_J());
		EntityPlayer player = new EntityPlayer(world);
		// A player at (0.5, 1, 0) overlaps the bunyip at the origin, so func_70058_J must fail.
		player.func_70107_b(0.5, 1, 0);
		world.func_72838_d(player);
		assertFalse(bunyip.func_70058_J());
	}

	@Test
	void fachan() {
		EntityFachan.EntityCustom fachan = new EntityFachan.EntityCustom(world);
		assertStats(fachan, 20, 3);
		// Width, then height, as text.
		assertEquals("0.7 x 1.0", fachan.field_70130_N + " x " + fachan.field_70131_O);
		assertEquals(Arrays.asList(EntityPlayer.class), targets(fachan));
		assertSame(ItemNerve.item, fachan.func_146068_u());
	}

	@Test
	void hodag() {
		EntityHodag.EntityCustom hodag = new EntityHodag.EntityCustom(world);
		assertStats(hodag, 40, 5);
		assertEquals(Arrays.asList(EntityWolf.class, EntityPlayer.class), targets(hodag));
		assertSame(ItemHodagTusk.item, hodag.func_146068_u());
	}

	@Test
	void mapinguari() {
		EntityMapinguari.EntityCustom mapinguari = new EntityMapinguari.EntityCustom(world);
		assertStats(mapinguari, 50, 7);
		assertEquals("1.0 x 4.5", mapinguari.field_70130_N + " x " + mapinguari.field_70131_O);
		// The mapinguari must have field_70728_aV set to 10.
		assertEquals(10, mapinguari.field_70728_aV);
		assertEquals(Arrays.asList(EntityPlayer.class), targets(mapinguari));
		assertSame(ItemTongueGut.item, mapinguari.func_146068_u());
	}

	@Test
	void mapinguariSmokesOnceInItsOwnBlockAtEachLivingUpdate() {
		EntityMapinguari.EntityCustom mapinguari = new EntityMapinguari.EntityCustom(world);
		// Floors to block (-3, 64, 5). Math.floor(-2.7) is -3, not -2.
		mapinguari.func_70107_b(-2.7, 64.2, 5.5);
		mapinguari.func_70636_d();
		// Exactly one smoke particle per func_70636_d call. The second call brings the count to 2.
		assertEquals(1, world.particles.size());
		Object[] smoke = world.particles.get(0);
		assertSame(EnumParticleTypes.SMOKE_NORMAL, smoke[0]);
		assertEquals(-3, Math.floor((double) smoke[1]));
		assertEquals(64, Math.floor((double) smoke[2]));
		assertEquals(5, Math.floor((double) smoke[3]));
		mapinguari.func_70636_d();
		assertEquals(2, world.particles.size());
	}

	@Test
	void animatedModelsSwingTheirLimbs() throws Exception {
		EntityBunyip.Modelbunyip bunyip = new EntityBunyip.Modelbunyip();
		// The arguments are limbSwing 0, limbSwingAmount 1 and scale 0.0625. Paired parts must get
		// opposite angles of size 1: lega 1, legb -1.
		bunyip.func_78087_a(0, 1, 0, 0, 0, 0.0625F, null);
		assertEquals(1, part(bunyip, "lega").field_78795_f, 1e-6);
		assertEquals(-1, part(bunyip, "legb").field_78795_f, 1e-6);
		assertEquals(1, part(bunyip, "arma").field_78795_f, 1e-6);
		assertEquals(-1, part(bunyip, "armb").field_78795_f, 1e-6);
		// The bunyip's tail swings on field_78808_h, while the hodag's tail swings on
		// field_78795_f.
		assertEquals(1, part(bunyip, "tail").field_78808_h, 1e-6);

		EntityFachan.Modelfachan fachan = new EntityFachan.Modelfachan();
		fachan.func_78087_a(0, 1, 0, 0, 0, 0.0625F, null);
		assertEquals(1, part(fachan, "arm").field_78795_f, 1e-6);
		assertEquals(1, part(fachan, "leg").field_78795_f, 1e-6);

		EntityHodag.Modelhodag hodag = new EntityHodag.Modelhodag();
		hodag.func_78087_a(0, 1, 0, 0, 0, 0.0625F, null);
		assertEquals(1, part(hodag, "feeta").field_78795_f, 1e-6);
		assertEquals(-1, part(hodag, "feetb").field_78795_f, 1e-6);
		assertEquals(-1, part(hodag, "tail").field_78795_f, 1e-6);
	}

	@Test
	void everyMobSoundsGenericHurtAndDeathAndNoAmbientSound() throws Exception {
		SoundEvent hurt = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		// Sounds are fetched from the SoundEvent registry, so assertSame needs the mobs to return
		// these same registered instances.
		SoundEvent death = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		for (EntityLiving mob : mobs()) {
			Class<?> type = mob.getClass();
			// getMethod finds public methods only, so each mob class must expose these sound
			// methods as public.
			assertSame(hurt, type.getMethod("func_184601_bQ", DamageSource.class).invoke(mob, new DamageSource("generic")), type.getName());
			assertSame(death, type.getMethod("func_184615_bR").invoke(mob), type.getName());
			// A null here means the mob makes no ambient sound.
			assertNull(type.getMethod("func_184639_G").invoke(mob), type.getName());
		}
	}

	@Test
	void everyMobsAttackOutranksWanderingAndLookingAround() {
		for (EntityLiving mob : mobs()) {
			EntityAITasks tasks = mob.field_70714_bg;
			// The attack is the first task that is an EntityAIAttackMelee or an anonymous class,
			// as the blemmia's own attack is. A mob with neither makes get() throw and fails the
			// test.
			EntityAITasks.EntityAITaskEntry attack = tasks.field_75782_a.stream()
					.filter(entry -> entry.action instanceof EntityAIAttackMelee || entry.action.getClass().isAnonymousClass()).findFirst().get();
			for (EntityAITasks.EntityAITaskEntry other : tasks.field_75782_a) {
				// The running list is cleared first, so exactly one entry is running when
				// func_75775_b is asked about the other.
				tasks.field_75780_b.clear();
				tasks.field_75780_b.add(other);
				// The attack may start beside any task.
				assertTrue(tasks.func_75775_b(attack), mob.getClass().getName() + " beside " + other.action.getClass().getSimpleName());
				tasks.field_75780_b.clear();
				tasks.field_75780_b.add(attack);
				// While the attack runs, only the attack itself, swimming and watch-closest may
				// join it. Wandering and the rest must be shut out.
				assertEquals(other == attack || other.action instanceof EntityAISwimming || other.action instanceof EntityAIWatchClosest, tasks.func_75775_b(other),
						mob.getClass().getName() + " attacking, " + other.action.getClass().getSimpleName());
			}
		}
	}

	private List<EntityLiving> mobs() {
		return Arrays.asList(new EntityBlemmia.EntityCustom(world), new EntityBunyip.EntityCustom(world), new EntityFachan.EntityCustom(world),
				new EntityHodag.EntityCustom(world), new EntityMapinguari.EntityCustom(world));
	}

	private static void assertStats(EntityLiving mob, double health, double attack) {
		// Compares current health, which equals the maximum for a new mob, and the attack
		// attribute's base value.
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
	}

	private static EntityAIBase task(EntityAITasks tasks, int priority) {
		// Returns the first entry with this priority. A missing priority makes get() throw.
		return tasks.field_75782_a.stream().filter(entry -> entry.priority == priority).findFirst().get().action;
	}

	/** The classes that the mob hunts, by priority. */
	private static List<Class<?>> targets(EntityLiving mob) {
		// Sorts by priority and keeps only nearest-attackable-target tasks, so hurt-by-target
		// entries are left out.
		return mob.field_70715_bh.field_75782_a.stream().sorted((a, b) -> a.priority - b.priority).map(entry -> entry.action)
				.filter(task -> task instanceof EntityAINearestAttackableTarget).map(task -> ((EntityAINearestAttackableTarget<?>) task).targetClass).collect(Collectors.toList());
	}

	private static ModelRenderer part(ModelBase model, String name) throws ReflectiveOperationException {
		// getDeclaredField searches only the model's own class, so each part must be a field
		// declared there, not in a superclass.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
