/*
 * Registers one mob type as a mod element and defines how it behaves. initElements queues a
 * builder for the entity entry, and init adds natural spawns in three named biomes. preInit runs
 * only on the client and binds a biped renderer that has a fixed texture and a custom armor layer.
 * The nested EntityCustom sets its AI tasks, drop item, sounds and four base attribute values. Its
 * AI pairs a custom chase-and-hit task at priority 0 with wandering, idle looking, swimming, and
 * watching and avoiding others of its own class.
 */
package net.mcreator.dancingwithfiends.entity;

import net.mcreator.dancingwithfiends.ElementsDancingwithFiends;
import net.mcreator.dancingwithfiends.item.ItemDubiousFlesh;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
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
public class EntityBlemmia extends ElementsDancingwithFiends.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityBlemmia(ElementsDancingwithFiends instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an entry, so EntityEntryBuilder runs only when the
		// elements list is consumed. tracker(64, 3, true) gives range, update interval and
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dancingwithfiends", "blemmia"), ENTITYID).name("blemmia")
				.tracker(64, 3, true).egg(-13108, -26266).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
			// Weight 60 with groups of 1 to 2, under CREATURE, in the biomes looked up by registry
			// name just above.
			EntityRegistry.addSpawn(EntityCustom.class, 60, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory that receives the render manager. 0.5f is the shadow size, and
		// func_110775_a returns one fixed texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(),
							0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dancingwithfiends:textures/lemmyae.png");
						}
					};
					// The armor layer overrides func_177177_a so that its two model fields get
					// ModelBiped instances built with 0.5F and 1.0F.
					customRender.func_177094_a(new LayerBipedArmor(customRender) {
						protected void func_177177_a() {
							this.field_177189_c = new ModelBiped(0.5F);
							this.field_177186_d = new ModelBiped(1.0F);
						}
					});
					return customRender;
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so the custom attack task at 0 outranks wandering at
			// 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The instance initializer passes 1 to func_75248_a when the task is created, before
			// func_75776_a adds it.
			this.field_70714_bg.func_75776_a(0, new EntityAIBase() {
				{
					func_75248_a(1);
				}

				// Returns true only with a non-null func_70638_az() and a false
				// func_70605_aq().func_75640_a(). A null target or a true result keeps the task
				// idle.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null) {
						if (!EntityCustom.this.func_70605_aq().func_75640_a()) {
							return true;
						}
					}
					return false;
				}

				// This tests func_75640_a() the opposite way from func_75250_a. The task carries
				// on only while that call is true, the target is non-null and func_70089_S()
				// holds, which lets func_75246_d use the target without its own null check.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// In reach, the mob calls func_70652_k every tick. Out of reach but below 16,
					// it repeats the func_75642_a call from func_75249_e with the target's
					// func_174824_e(1) position and speed 1. At 16 or more, it does nothing.
					double distance = EntityCustom.this.func_70068_e(livingentity);
					if (distance <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distance < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				// Example: with field_70130_N 0.6 and field_70131_O 1.8 here, and a target
				// field_70131_O of 1.8, this gives 0.9 × 2.7 + 1.8 = 4.23.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return (EntityCustom.this.field_70130_N * 1.5) * (EntityCustom.this.field_70131_O * 1.5) + attackTarget.field_70131_O;
				}
			});
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Both tasks name EntityCustom itself, so these mobs watch and avoid their own kind
			// within 6f, using speeds 1 and 1.2.
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityCustom.class, 6f));
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityCustom.class, 6f, 1, 1.2));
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
			// Builds a one-item stack only to read its item back, so the result is
			// ItemDubiousFlesh.item.
			return new ItemStack(ItemDubiousFlesh.item, 1).func_77973_b();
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
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if func_110148_a finds it after the super call. The
			// bunyip sets the same four, with 40.0 and 6.0 in place of 20.0 and 3.0.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}
}
