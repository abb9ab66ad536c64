/*
 * Registers a hostile, melee-fighting mob with the mod's element loader and defines its behaviour.
 * initElements queues a builder for the entity entry, init adds natural spawns in two biomes, and
 * the client-only preInit attaches a biped renderer with an armor layer. The nested EntityCustom
 * holds the per-entity logic. Its AI tasks find players and strike them, its attribute setup fixes
 * base stats, its drop is the tongue gut item, and each update emits one smoke particle inside its
 * block.
 */
package net.mcreator.dancingwithfiends.entity;

import java.util.List;
import java.util.Random;

import com.google.common.collect.Lists;

import net.mcreator.dancingwithfiends.ElementsDancingwithFiends;
import net.mcreator.dancingwithfiends.item.ItemTongueGut;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDancingwithFiends.ModElement.Tag
public class EntityMapinguari extends ElementsDancingwithFiends.ModElement {
	/**
	 * Numeric id passed with the registry name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityMapinguari(ElementsDancingwithFiends instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored, so the entry is built when the loader drains the entities
		// list; tracker(64, 3, true) gives a 64-block tracking range, updates every 3 ticks and
		// velocity syncing, and egg takes the two spawn egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dancingwithfiends", "mapinguari"), ENTITYID).name("mapinguari").tracker(64, 3, true).egg(-9557219, -10092544)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			List<Biome> spawnBiomes = Lists.newArrayList(Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")));
			// Weight 15 with group size 1 to 1 places a single one each time this entry is picked;
			// registering under CREATURE puts it in the passive spawn pool and cap rather than the
			// monster one, even though it extends EntityMob.
			EntityRegistry.addSpawn(EntityCustom.class, 15, 1, 1, EnumCreatureType.CREATURE,
					spawnBiomes.toArray(new Biome[spawnBiomes.size()]));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client; the factory gets the render manager and returns a new biped
		// renderer with shadow size 0.6.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dancingwithfiends:textures/apinguari.png");
				}
			};

			// Armor layer whose two models use inflation 0.5 and 1.0, so inner and outer armor
			// pieces are drawn at different distances from the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1F);
				}
			});
			return customRender;
		});
	}

	/**
	 * Instance type created by the registry entry and the biome spawns above, and drawn by the
	 * renderer registered in preInit.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 4.5f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Target choice lives in a separate task list: this task picks the nearest player, and
			// the melee task then chases whatever target it set.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Added last but given priority 0, so it outranks wandering and idle looking while a
			// target exists; the number sets the order, not insertion. Its speed factor 1.2 makes
			// the chase faster than wandering at 1.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// ItemTongueGut.item is filled by its object holder only during item registration, so
			// it is read here at call time and not kept in a static.
			return new ItemStack(ItemTongueGut.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their values are set; each set is
			// guarded, so an attribute absent on this entity is skipped instead of throwing a
			// NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Flooring keeps the particle in the entity's own block. With posX -2.7, x is -3 and the
			// particle lands in [-3, -2).
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Random random = this.field_70146_Z;
			// The body runs exactly once per call, giving one particle per update.
			for (int l = 0; l < 1; ++l) {
				double particleX = (random.nextFloat() + x);
				double particleY = (random.nextFloat() + y);
				double particleZ = (random.nextFloat() + z);
				int i1 = random.nextInt(2) * 2 - 1;
				// Each speed lies in [-0.05, 0.05): nextFloat 0.8 gives (0.8 - 0.5) * 0.1 = 0.03.
				double speedX = (random.nextFloat() - 0.5D) * 0.1F;
				double speedY = (random.nextFloat() - 0.5D) * 0.1F;
				double speedZ = (random.nextFloat() - 0.5D) * 0.1F;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
