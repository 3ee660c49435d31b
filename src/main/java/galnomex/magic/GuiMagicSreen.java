/*
 * Client screen for the casting device, backed by a container with the device slot first and the
 * 36 player slots after it. Drawing the background also draws hover highlights and an element
 * picker. The picker's state lives in fields that persist between frames: whether the grid is
 * open, the chosen element, and whether the left button was down last frame. A click counts only
 * on the frame where the button goes from up to down, and wasMouseDown is updated after both
 * helpers have run.
 */
package galnomex.magic;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

public class GuiMagicSreen extends GuiContainer{
	
	public static class ContainerMagicScreen extends Container{
		InventoryPlayer playerInventory;
		CadInventory inv;

		public ContainerMagicScreen(InventoryPlayer playerInventory) {
			this.playerInventory = playerInventory;
			inv = CadInventory.getInventory(playerInventory.field_70458_d);
			// Added first so it becomes container index 0, which the shift-click code relies on.
			this.func_75146_a(new Slot(inv, 0, 7, 16));

			int i;

			// main Inventory
			for (i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					// Player inventory indexes 9..35 map to container indexes 1..27, and the
					// hotbar loop below adds 28..36. For example, i=1 and j=2 give inventory index
					// 20, placed at (44,102).
					func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
				}
			}
			// hotbar
			for (i = 0; i < 9; ++i) {
				this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
			}
		}
		
		@Override
		public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
			ItemStack itemstack = null;
			Slot slot = (Slot) this.field_75151_b.get(index);

			if (slot != null && slot.func_75216_d()) {
				ItemStack slotStack = slot.func_75211_c();
				itemstack = slotStack.func_77946_l();

				if (index == 0) {
					// player slots are 1..36 (main inventory and hotbar)
					if (!this.func_75135_a(slotStack, 1, 37, true)) {
						return null;
					}
					slot.func_75220_a(slotStack, itemstack);
				} else if (HelperCAD.isCad(itemstack)) {
					if (!this.func_75135_a(slotStack, 0, 1, false)) {
						return null;
					}
				}

				if (slotStack.field_77994_a == 0) {
					slot.func_75215_d(null);
				} else {
					slot.func_75218_e();
				}

				// An unchanged count returns null, which tells the caller that nothing moved.
				if (slotStack.field_77994_a == itemstack.field_77994_a) {
					return null;
				}
				slot.func_82870_a(playerIn, slotStack);
			}

			return itemstack;
		}
		
		
		@Override
		public boolean func_75145_c(EntityPlayer playerIn) {
			return inv.func_70300_a(playerIn);
		}
	}
	
	
	EntityPlayer player;
	EnumMagicTypes selected = null;

	public GuiMagicSreen(EntityPlayer pl) {
		super(new ContainerMagicScreen(pl.field_71071_by));
		player = pl;
	}

	@Override
	public void func_73866_w_() {

		super.func_73866_w_();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);
	}
	boolean wasMouseDown = false;
	ResourceLocation res = new ResourceLocation(Main.ID,"textures/gui/castingassistantedevice.png");

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

		field_146297_k.func_110434_K().func_110577_a(res);
		// k and l are the top-left corner of the centred background, and each helper recomputes
		// them so its hit tests can use texture-relative mouse coordinates.
		int k = (field_146294_l - field_146999_f) / 2;
		int l = (field_146295_m - field_147000_g) / 2;
		

		func_73729_b(k, l, 0, 0, field_146999_f, field_147000_g);
		highlightSlots(partialTicks, mouseX, mouseY);
		drawElementButtons(partialTicks, mouseX, mouseY);
		// Set after the helpers run, so during this frame they compare the current press against
		// the previous frame's state.
		wasMouseDown = Mouse.isButtonDown(0);
	}
	/**
	 * True while the element grid is open.
	 */
	boolean shouldRenderButtons = false;

	private void drawElementButtons(float partialTicks, int mouseX, int mouseY) {
		int k = (field_146294_l - field_146999_f) / 2;
		int l = (field_146295_m - field_147000_g) / 2;
		if(selected != null){
			// The icon source is chosen by ordinal. For example, ordinal 5 gives column 1 and row
			// 1, so the source is (190,87), and hovering adds 20 to y to use the hover variant.
			int sx = (selected.ordinal()%4)*10 + 180;
			int sy = (selected.ordinal()/4)*10 + 77;
			
			if(this.isMouseIn(mouseX-k, mouseY-l, 83, 4, 92, 13)){
				sy += 20;
				// Clicking the selected icon clears the selection and returns early, so neither
				// the grid nor the toggle button is drawn in this frame.
				if(!wasMouseDown && Mouse.isButtonDown(0)){
					selected = null;
					return;
				}
			}
			
			func_73729_b(k+83, l+4, sx, sy, 9, 9);
			
		}
		if(shouldRenderButtons){
			// Leaving the area 83..130 by 4..31 closes the grid, but the panel is still drawn in
			// this frame.
			shouldRenderButtons = isMouseIn(mouseX-k, mouseY-l, 83, 4, 130, 31);
			func_73729_b(k+83, l+4, 176, 49, 47, 27);

			for (int i = 0; i < EnumMagicTypes.values().length; i++) {
				// Cell offsets within the grid. For example, i=6 gives sx=20 and sy=10, so its hit
				// box spans 107..116 by 18..27.
				int sx = (i % 4) * 10;
				int sy = (i / 4) * 10;
				if (isMouseIn(mouseX - k, mouseY - l, 87 + sx, 8 + sy, 96 + sx, 17 + sy)) {
					func_73729_b(k + 87 + sx, l + 8 + sy, 180 + sx, 97 + sy, 9, 9);
					if (!wasMouseDown && Mouse.isButtonDown(0)) {
						shouldRenderButtons = false;
						this.selected = EnumMagicTypes.values()[i];
					}
				}

			}
		}else{
			// The toggle that opens the grid responds only while no element is selected.
			if(isMouseIn(mouseX-k, mouseY-l, 83, 4, 92, 13) && selected == null){
				func_73729_b(k+83, l+4, 180, 117, 9, 9);
				if(!wasMouseDown && Mouse.isButtonDown(0)){
					shouldRenderButtons = true;
				}
			}
		}

		
	}


	private void highlightSlots(float partialTicks, int mouseX, int mouseY) {

		int k = (field_146294_l - field_146999_f) / 2;
		int l = (field_146295_m - field_147000_g) / 2;

		// Three fixed regions get hover highlights: a 20x20 frame for the device slot area and
		// 18x18 frames for the two boxes below it.
		if (isMouseIn(mouseX - k, mouseY - l, 5, 14, 25, 34)) {
			func_73729_b(k + 5, l + 14, 176, 11, 20, 20);
		}
		if (isMouseIn(mouseX - k, mouseY - l, 6, 35, 24, 53)) {
			func_73729_b(k + 6, l + 35, 176, 31, 18, 18);
		}
		if (isMouseIn(mouseX - k, mouseY - l, 6, 55, 24, 73)) {
			func_73729_b(k + 6, l + 55, 176, 31, 18, 18);
		}
	}

	private boolean isMouseIn(int mx, int my, int x1, int y1, int x2, int y2) {
		// Lower bounds are inclusive and upper bounds exclusive, so (83,4,92,13) is a 9x9 square.
		return (mx >= x1 && mx < x2) && (my >= y1 && my < y2);
	}

}
