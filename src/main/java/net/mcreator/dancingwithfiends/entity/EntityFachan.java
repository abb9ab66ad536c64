/*
 * Registers a hostile mob with a spawn egg, natural spawns in two biomes and a client renderer,
 * and defines the mob's behaviour and its four-part block model. initElements queues the entity
 * entry, init adds the spawn rule for EntityCustom, and preInit, on the client only, binds
 * EntityCustom to a RenderLiving that draws Modelfachan with a fixed texture. EntityCustom sets
 * its size, stats and AI goals when it is built. Modelfachan places its parts once in its
 * constructor and afterwards only changes their rotations each frame.
 */
package net.mcreator.dancingwithfiends.entity;

import net.mcreator.dancingwithfiends.ElementsDancingwithFiends;
import net.mcreator.dancingwithfiends.item.ItemNerve;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityFachan extends ElementsDancingwithFiends.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	public EntityFachan(ElementsDancingwithFiends instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs when the supplier is called rather
		// than here. tracker(64, 3, true) gives a 64-block tracking range, updates every 3 ticks
		// and velocity syncing.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dancingwithfiends", "fachan"), ENTITYID).name("fachan").tracker(64, 3, true).egg(-39373, -6737152).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name, which limits the spawns to these two
		// biomes.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"))};
		// Spawn weight 35, with minimum and maximum group size both 1, so the mob always appears
		// alone. It is counted in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 35, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only, because of @SideOnly. The factory builds a RenderLiving with a
		// 0.5 shadow size and its own Modelfachan.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving<EntityCustom>(renderManager, new Modelfachan(), 0.5f) {
					protected ResourceLocation func_110775_a(EntityCustom entity) {
						return new ResourceLocation("dancingwithfiends:textures/fachan.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.7 wide and 1 tall. The mob gives 5 experience, is not fire-immune,
			// keeps its AI enabled and is marked persistent.
			func_70105_a(0.7f, 1f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so the melee attack added last at priority 0 still
			// outranks wandering (1), idle looking (2) and swimming (3).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Target selection is a separate task list. Here the mob targets the nearest player,
			// with both optional checks turned off by the two false flags.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// The mob chases at 1.2 times its speed. The true flag keeps it pursuing a target it
			// can no longer see.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED puts the mob in neither the undead nor the arthropod group, so
			// enchantments that target those groups give no bonus against it.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false stops natural despawning, in line with the persistence set in the
			// constructor.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Building a one-item stack and reading its item back gives ItemNerve.item itself as
			// the drop.
			return new ItemStack(ItemNerve.item, 1).func_77973_b();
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
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched and set only when it is present: armor 0, movement speed
			// 0.3, max health 20 and attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelfachan extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer leg;
		private final ModelRenderer arm;

		public Modelfachan() {
			// The texture sheet is 64 by 32 pixels, and the u, v offsets of every box below index
			// into it.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);


			// With its pivot at y -2, the 8-high head spans y -6 to 2, so it turns about its own
			// centre. The body spans 2 to 13 and the leg 13 to 24, which stacks the three boxes
			// edge to edge.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 7.0F, 0.0F);


			bone.field_78804_l.add(new ModelBox(bone, 0, 16, -4.0F, -5.0F, -2.0F, 8, 11, 4, 0.0F, false));

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 14.0F, 0.0F);


			leg.field_78804_l.add(new ModelBox(leg, 24, 16, -3.0F, -1.0F, -2.0F, 6, 11, 4, 0.0F, false));

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 4.0F, -3.0F);


			// From its pivot at z -3, the arm box spans z -5 to -2. That puts it directly in front
			// of the body box, which spans z -2 to 2.
			arm.field_78804_l.add(new ModelBox(arm, 29, 17, -2.0F, -1.0F, -2.0F, 4, 11, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn with the same scale passed in by the renderer.
			head.func_78785_a(scale);
			bone.func_78785_a(scale);
			leg.func_78785_a(scale);
			arm.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// netHeadYaw and headPitch arrive in degrees, and dividing by 180/π converts them to
			// radians, e.g. 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arm swings with amplitude limbSwingAmount at a faster rate than the leg (1.0 vs
			// 0.6662). When limbSwingAmount is 0, both rest at angle 0.
			arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
