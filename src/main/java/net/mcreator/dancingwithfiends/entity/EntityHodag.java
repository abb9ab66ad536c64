/*
 * Registers a hostile mob that can spawn in every registered biome, and defines its behaviour and
 * a horned, four-legged model with a tail. initElements queues the entity entry. init builds the
 * biome array with allbiomes and adds the spawn rule. preInit, on the client only, binds
 * EntityCustom to a RenderLiving that draws Modelhodag. EntityCustom fixes size, stats, drop and
 * AI goals, and targets wolves as well as players. Modelhodag builds a tree of parts once, hanging
 * horn pieces as children of head, body and tail so they follow their parent, and rotates only the
 * top-level parts each frame.
 */
package net.mcreator.dancingwithfiends.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.dancingwithfiends.ElementsDancingwithFiends;
import net.mcreator.dancingwithfiends.item.ItemHodagTusk;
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
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityHodag extends ElementsDancingwithFiends.ModElement {
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public EntityHodag(ElementsDancingwithFiends instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Registered as "hodag" with network id ENTITYID. It uses the same tracking settings:
		// 64-block range, updates every 3 ticks, velocity synced.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dancingwithfiends", "hodag"), ENTITYID).name("hodag").tracker(64, 3, true).egg(-16738048, -10040320).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passing the whole biome registry makes the spawn rule cover every registered biome, with
		// weight 20 and one mob per group.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies each biome the registry iterates over into an array, in iteration order, and an empty
	 * registry gives an empty array. The target array is sized from the list, so toArray fills it
	 * in place and does not allocate a new one.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> itr = reg.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving<EntityCustom>(renderManager, new Modelhodag(), 0.5f) {
					protected ResourceLocation func_110775_a(EntityCustom entity) {
						return new ResourceLocation("dancingwithfiends:textures/hodag.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall. The other settings are 5 experience, no fire
			// immunity, AI enabled and persistence.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Wolves take target priority 4 and players 5, so the wolf task takes precedence when
			// both could start. Neither task has its optional checks enabled.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityWolf.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Priority 0 makes the 1.2-speed melee chase outrank wandering, looking and swimming,
			// even though it is added last.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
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
			// Building a one-item stack and reading its item back gives ItemHodagTusk.item as the
			// drop.
			return new ItemStack(ItemHodagTusk.item, 1).func_77973_b();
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
			// Each attribute is set only when it is present: armor 0, speed 0.3, max health 40 and
			// attack damage 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelhodag extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer hoirnc_r1;
		private final ModelRenderer hoirnb_r1;
		private final ModelRenderer hoirna_r1;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer hoirne_r1;
		private final ModelRenderer hoirnd_r1;
		private final ModelRenderer hoirnd_r2;
		private final ModelRenderer feeta;
		private final ModelRenderer feetb;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer hoirnh_r1;
		private final ModelRenderer hoirng_r1;
		private final ModelRenderer hoirnf_r1;

		public Modelhodag() {
			// The texture sheet is 128 by 128 pixels, and every box's u, v offset below must fall
			// within it.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// The head pivots at (0, 19, -6). Every child attached with func_78792_a is placed
			// relative to this point and turns with the head.
			head.func_78793_a(0.0F, 19.0F, -6.0F);


			hoirnc_r1 = new ModelRenderer(this);
			hoirnc_r1.func_78793_a(0.0F, -5.0F, -4.0F);
			head.func_78792_a(hoirnc_r1);
			// -1.5708 about z is a quarter turn of the flat 4 by 2 spike, and -0.3054 about y
			// (about 17.5 degrees) angles it. Every spike on the body and tail reuses this same
			// pair of angles.
			setRotationAngle(hoirnc_r1, 0.0F, -0.3054F, -1.5708F);
			hoirnc_r1.field_78804_l.add(new ModelBox(hoirnc_r1, 20, 40, -1.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F, false));

			hoirnb_r1 = new ModelRenderer(this);
			hoirnb_r1.func_78793_a(-3.0F, -5.0F, -7.0F);
			head.func_78792_a(hoirnb_r1);
			// hoirnb_r1 and hoirna_r1 mirror each other across x. Their pivots are at x -3 and 3,
			// they share the x angle, their y and z angles are negated, and their boxes span x -8
			// to 1 and -1 to 8, so the horns splay out symmetrically.
			setRotationAngle(hoirnb_r1, 0.7006F, -0.3897F, 0.4233F);
			hoirnb_r1.field_78804_l.add(new ModelBox(hoirnb_r1, 52, 2, -8.0F, -1.0F, 0.0F, 9, 1, 1, 0.0F, false));

			hoirna_r1 = new ModelRenderer(this);
			hoirna_r1.func_78793_a(3.0F, -5.0F, -7.0F);
			head.func_78792_a(hoirna_r1);
			setRotationAngle(hoirna_r1, 0.7006F, 0.3897F, -0.4233F);
			hoirna_r1.field_78804_l.add(new ModelBox(hoirna_r1, 52, 0, -1.0F, -1.0F, 0.0F, 9, 1, 1, 0.0F, false));

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r1);
			// A quarter turn about x, around the head's own pivot, moves the 8-unit head cube and
			// turns its texture faces. head_r1 has no offset, so only the rotation differs from
			// the head.
			setRotationAngle(head_r1, 1.5708F, 0.0F, 0.0F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 24, -4.0F, -8.0F, -2.0F, 8, 8, 8, 0.0F, false));

			body = new ModelRenderer(this);
			// From its pivot at z -8, the 10 by 8 by 16 body box spans z -9 to 7. The body is
			// never animated, so its spikes stay fixed with it.
			body.func_78793_a(0.0F, 22.0F, -8.0F);


			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -8.0F, -1.0F, 10, 8, 16, 0.0F, false));

			hoirne_r1 = new ModelRenderer(this);
			// The three back spikes sit at z 10, 6 and 2 with y -7, -8 and -9. Because smaller y
			// is higher in model space, they climb one unit per step toward the head at negative
			// z.
			hoirne_r1.func_78793_a(0.0F, -7.0F, 10.0F);
			body.func_78792_a(hoirne_r1);
			setRotationAngle(hoirne_r1, 0.0F, -0.3054F, -1.5708F);
			hoirne_r1.field_78804_l.add(new ModelBox(hoirne_r1, 52, 4, -1.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F, false));

			hoirnd_r1 = new ModelRenderer(this);
			hoirnd_r1.func_78793_a(0.0F, -8.0F, 6.0F);
			body.func_78792_a(hoirnd_r1);
			setRotationAngle(hoirnd_r1, 0.0F, -0.3054F, -1.5708F);
			hoirnd_r1.field_78804_l.add(new ModelBox(hoirnd_r1, 20, 46, -1.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F, false));

			hoirnd_r2 = new ModelRenderer(this);
			hoirnd_r2.func_78793_a(0.0F, -9.0F, 2.0F);
			body.func_78792_a(hoirnd_r2);
			setRotationAngle(hoirnd_r2, 0.0F, -0.3054F, -1.5708F);
			hoirnd_r2.field_78804_l.add(new ModelBox(hoirnd_r2, 20, 43, -1.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F, false));

			feeta = new ModelRenderer(this);
			feeta.func_78793_a(-4.0F, 17.0F, -5.0F);


			// Each foot part carries two legs. feeta's boxes span x -4 to 1 and 7 to 12, z -3 to 2
			// and 8 to 13, and feetb mirrors them in x. With the pivots at x -4 and 4, each part
			// holds one front leg and the opposite rear leg.
			feeta.field_78804_l.add(new ModelBox(feeta, 32, 24, -4.0F, -1.0F, -3.0F, 5, 8, 5, 0.0F, false));
			feeta.field_78804_l.add(new ModelBox(feeta, 0, 40, 7.0F, -1.0F, 8.0F, 5, 8, 5, 0.0F, false));

			feetb = new ModelRenderer(this);
			feetb.func_78793_a(4.0F, 17.0F, -5.0F);


			feetb.field_78804_l.add(new ModelBox(feetb, 32, 37, -1.0F, -1.0F, -3.0F, 5, 8, 5, 0.0F, false));
			feetb.field_78804_l.add(new ModelBox(feetb, 20, 50, -12.0F, -1.0F, 8.0F, 5, 8, 5, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 6.0F);


			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_r1);
			// -π/2 about x lays the 12-long tail box along the body's length. The walk animation
			// rotates the parent tail, whose pivot is at (0, 18, 6).
			setRotationAngle(tail_r1, -1.5708F, 0.0F, 0.0F);
			tail_r1.field_78804_l.add(new ModelBox(tail_r1, 40, 50, -2.0F, -12.0F, -2.0F, 4, 12, 4, 0.0F, false));

			hoirnh_r1 = new ModelRenderer(this);
			// The tail spikes at z 8, 4 and 0 are children of tail, not tail_r1. They keep their
			// own fixed angles but still swing with the tail.
			hoirnh_r1.func_78793_a(0.0F, 0.0F, 8.0F);
			tail.func_78792_a(hoirnh_r1);
			setRotationAngle(hoirnh_r1, 0.0F, -0.3054F, -1.5708F);
			hoirnh_r1.field_78804_l.add(new ModelBox(hoirnh_r1, 52, 13, -1.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F, false));

			hoirng_r1 = new ModelRenderer(this);
			hoirng_r1.func_78793_a(0.0F, -1.0F, 4.0F);
			tail.func_78792_a(hoirng_r1);
			setRotationAngle(hoirng_r1, 0.0F, -0.3054F, -1.5708F);
			hoirng_r1.field_78804_l.add(new ModelBox(hoirng_r1, 52, 10, -1.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F, false));

			hoirnf_r1 = new ModelRenderer(this);
			hoirnf_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			tail.func_78792_a(hoirnf_r1);
			setRotationAngle(hoirnf_r1, 0.0F, -0.3054F, -1.5708F);
			hoirnf_r1.field_78804_l.add(new ModelBox(hoirnf_r1, 52, 7, -1.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the five top-level parts are rendered here. Horns and rotated sub-parts are
			// drawn through their parents, so rendering them again here would draw them twice.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			feeta.func_78785_a(scale);
			feetb.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles, in radians, in one call. The constructor uses it to fix
		 * each child part's resting orientation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π negates the cosine, so the tail and feetb swing opposite to feeta. Because
			// each leg part covers a diagonal pair, this gives a trot. When limbSwingAmount is 0,
			// all three rest at 0.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Every horn attached to head turns with these yaw and pitch values, because children
			// inherit their parent's rotation.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.feetb.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Worked case: at limbSwing 0 with limbSwingAmount 1, feeta is at 1 radian, while
			// feetb and the tail are at -1 radian.
			this.feeta.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}


}
