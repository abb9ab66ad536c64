/*
 * Registers a second mob type the same way as the blemmia, with spawns in two water biomes, and
 * defines a hand-built model for it. EntityCustom gets player and squid targets from target tasks
 * at priorities 4 and 5, and attacks in melee at priority 0. Modelbunyip builds its pieces once in
 * its constructor and draws the top-level ones in func_78088_a. On each call, func_78087_a swings
 * the legs, arms, tail and head using the limb and head values passed in.
 */
package net.mcreator.dancingwithfiends.entity;

import net.mcreator.dancingwithfiends.ElementsDancingwithFiends;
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
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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
public class EntityBunyip extends ElementsDancingwithFiends.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityBunyip(ElementsDancingwithFiends instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Deferred in the same way as the blemmia. ENTITYID 7 is also the literal passed to the
		// super constructor.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dancingwithfiends", "bunyip"), ENTITYID).name("bunyip")
				.tracker(64, 3, true).egg(-16737946, -16751053).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland"))};
			// Weight 35 with groups of exactly 1, in river and swampland only.
			EntityRegistry.addSpawn(EntityCustom.class, 35, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only factory. Unlike the blemmia's, it uses RenderLiving with Modelbunyip, has no
		// armor layer and returns one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbunyip(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dancingwithfiends:textures/unyip.png");
				}
			};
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
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Players rank before squid by priority on field_70715_bh. EntityAIAttackMelee at
			// priority 0 runs at speed 1.2.
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntitySquid.class, false, false));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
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
			// A one-item stack of Items.field_151115_aP with metadata 0, read back as its Item.
			return new ItemStack(Items.field_151115_aP, 1, 0).func_77973_b();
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
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
		}

		/**
		 * These two return true unconditionally. func_70058_J instead depends on the world's
		 * func_72917_a check against func_174813_aQ() and this entity.
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelbunyip extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer arma;
		private final ModelRenderer arma_r1;
		private final ModelRenderer armb;
		private final ModelRenderer armb_r1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer legb;
		private final ModelRenderer legb_r1;
		private final ModelRenderer lega;
		private final ModelRenderer lega_r1;
		private final ModelRenderer tail;
		private final ModelRenderer tailagain;
		private final ModelRenderer tailagain_r1;

		public Modelbunyip() {
			field_78090_t = 66;
			field_78089_u = 33;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 8.0F, -3.0F);
			// The ModelBox arguments are texture offset u and v, then box origin and size, a 0.0F
			// grow value and no mirroring.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

			// Each limb uses two renderers. The parent holds the pivot and is the one animated,
			// while the _r1 child sits at 0,0,0 and carries a fixed tilt from setRotationAngle, so
			// the animation never overwrites the tilt.
			arma = new ModelRenderer(this);
			arma.func_78793_a(-6.0F, 14.0F, -1.0F);

			arma_r1 = new ModelRenderer(this);
			arma_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			arma.func_78792_a(arma_r1);
			// 2.8798F radians is about 165 degrees. The 12-high box spans -11 to 1 on y from the
			// pivot.
			setRotationAngle(arma_r1, 2.8798F, 0.0F, 0.0F);
			arma_r1.field_78804_l.add(new ModelBox(arma_r1, 0, 16, -2.0F, -11.0F, -2.0F, 4, 12, 4, 0.0F, false));

			armb = new ModelRenderer(this);
			armb.func_78793_a(6.0F, 14.0F, -1.0F);

			armb_r1 = new ModelRenderer(this);
			armb_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			armb.func_78792_a(armb_r1);
			setRotationAngle(armb_r1, 2.8798F, 0.0F, 0.0F);
			armb_r1.field_78804_l.add(new ModelBox(armb_r1, 0, 16, -2.0F, -11.0F, -2.0F, 4, 12, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, 23.0F, 4.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// bone has no rotation of its own. cube_r1 tilts the 10 by 13 by 7 body box by 0.6545F
			// radians, about 37.5 degrees.
			setRotationAngle(cube_r1, 0.6545F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 32, 0, -9.0F, -13.0F, -1.0F, 10, 13, 7, 0.0F, false));

			legb = new ModelRenderer(this);
			legb.func_78793_a(6.0F, 19.0F, 6.0F);

			legb_r1 = new ModelRenderer(this);
			legb_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			legb.func_78792_a(legb_r1);
			// 3.1416F is about π, given as the x argument to flip each leg box.
			setRotationAngle(legb_r1, 3.1416F, 0.0F, 0.0F);
			legb_r1.field_78804_l.add(new ModelBox(legb_r1, 0, 22, -2.0F, -5.0F, -2.0F, 4, 6, 4, 0.0F, false));

			lega = new ModelRenderer(this);
			lega.func_78793_a(-6.0F, 19.0F, 6.0F);

			lega_r1 = new ModelRenderer(this);
			lega_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			lega.func_78792_a(lega_r1);
			setRotationAngle(lega_r1, 3.1416F, 0.0F, 0.0F);
			lega_r1.field_78804_l.add(new ModelBox(lega_r1, 0, 22, -2.0F, -5.0F, -2.0F, 4, 6, 4, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 8.0F);
			tail.field_78804_l.add(new ModelBox(tail, 2, 16, -3.0F, -2.0F, -1.0F, 6, 2, 14, 0.0F, false));

			tailagain = new ModelRenderer(this);
			tailagain.func_78793_a(0.0F, 20.0F, 14.0F);

			tailagain_r1 = new ModelRenderer(this);
			tailagain_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tailagain.func_78792_a(tailagain_r1);
			// 1.5708F, about π/2, is the z argument. tailagain itself is never animated.
			setRotationAngle(tailagain_r1, 0.0F, 0.0F, 1.5708F);
			tailagain_r1.field_78804_l.add(new ModelBox(tailagain_r1, 2, 16, -3.0F, -1.0F, -2.0F, 6, 2, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the eight top-level renderers are drawn here. The _r1 children, handed to their
			// parents' func_78792_a, are never called directly.
			head.func_78785_a(scale);
			arma.func_78785_a(scale);
			armb.func_78785_a(scale);
			bone.func_78785_a(scale);
			legb.func_78785_a(scale);
			lega.func_78785_a(scale);
			tail.func_78785_a(scale);
			tailagain.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly. It is used only in the constructor on _r1
		 * children, which func_78087_a never touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// legb takes the same product times -1, so it is always lega's negation. If
			// func_76134_b returns 0.8 and limbSwingAmount is 0.5, lega gets 0.4 and legb gets
			// -0.4.
			this.lega.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.legb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;

			// tail and arma use one expression with the factor 0.6662f, so they move in step. armb
			// adds π to that argument.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			this.arma.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.armb.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			// 57.295776 is 180/π, so degree inputs become radians. For example, a netHeadYaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
