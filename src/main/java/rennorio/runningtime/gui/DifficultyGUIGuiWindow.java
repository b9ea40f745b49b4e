/*
 * Client-side container screen that lets the player pick one of five difficulty entries. The
 * constructor takes the x, y, z position and the player from the container and fixes the panel at
 * 100 by 125. func_231158_b_ stacks five buttons whose handlers report a button index to the
 * server through ButtonPressedMessage and also call DifficultyGUIGui.handleButtonAction locally.
 * Key repeat is turned on in func_231158_b_ and off in func_231164_f_.
 */
package rennorio.runningtime.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import rennorio.runningtime.RunningtimeMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DifficultyGUIGuiWindow extends ContainerScreen<DifficultyGUIGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;

    public DifficultyGUIGuiWindow(DifficultyGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        
        this.field_146999_f = 100; // 窗口宽度
        this.field_147000_g = 125; // 窗口高度（足够容纳五个按钮）
    }

    // GUI 背景纹理
    private static final ResourceLocation texture = new ResourceLocation("runningtime:textures/difficulty_gui.png");

    /**
     * Order matters: the background goes first so the superclass pass paints the buttons over it,
     * and hover text goes last so it sits on top.
     */
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // 渲染背景
        this.func_230446_a_(ms);

        // 先调用父类方法，渲染背景和基础GUI（包括按钮）
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

        // 渲染悬停提示
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    // 渲染GUI背景纹理
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
        // Colour is forced to opaque white so earlier draws don't tint the texture, and blending
        // is enabled only around the draw so it doesn't carry into later rendering.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F); // 重置颜色
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // 居中绘制纹理
        int guiLeft = (this.field_230708_k_ - this.field_146999_f) / 2;
        // Halving the spare space centres the panel, e.g. a field_230708_k_ of 320 gives (320 -
        // 100) / 2 = 110; integer division drops odd remainders.
        int guiTop = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(ms, guiLeft, guiTop, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, 
                          this.field_146999_f, this.field_147000_g);

        RenderSystem.disableBlend();
    }

    // 按 ESC 键关闭窗口
    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Key code 256 is consumed: after func_71053_j on the client player the method returns
        // true, so only other keys reach the superclass.
        if (key == 256) { // ESC 键
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    /**
     * Does not call super, so the fixed string at (4, 4) is all this method draws.
     */
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        // 在GUI顶部添加自定义标题
        this.field_230712_o_.func_238421_b_(ms, "Modpack Difficulty", 4, 4, -12829636);
    }
    
    /**
     * Undoes the func_197967_a(true) made in func_231158_b_.
     */
    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // 关闭键盘重复事件
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        // Buttons read field_147003_i and field_147009_r after this call. A 90-wide button at +5
        // leaves 5 pixels either side of the width of 100; rows 21 apart leave 1-pixel gaps, and
        // the fifth spans offsets 100 to 120 within the height of 125.
        super.func_231158_b_(minecraft, width, height);
        // 启用键盘重复事件
        minecraft.field_195559_v.func_197967_a(true);

        // 添加五个难度按钮，从上到下排列
        // ButtonNoLimit（无限制）
        this.func_230480_a_(new Button(
            field_147003_i + 5, field_147009_r + 16, 90, 20,
            new StringTextComponent("No Limit"), 
            e -> {
                // Each handler sends its index and the stored x, y, z to the server, then runs
                // handleButtonAction on the client with the same values; indices 0 to 4 go from
                // top to bottom.
                RunningtimeMod.PACKET_HANDLER.sendToServer(new DifficultyGUIGui.ButtonPressedMessage(0, x, y, z));
                DifficultyGUIGui.handleButtonAction(entity, 0, x, y, z);
            }
        ));

        // ButtonEasy（简单）
        this.func_230480_a_(new Button(
            field_147003_i + 5, field_147009_r + 37, 90, 20,
            new StringTextComponent("Easy (15)"), 
            e -> {
                RunningtimeMod.PACKET_HANDLER.sendToServer(new DifficultyGUIGui.ButtonPressedMessage(1, x, y, z));
                DifficultyGUIGui.handleButtonAction(entity, 1, x, y, z);
            }
        ));

        // ButtonNormal（普通）
        this.func_230480_a_(new Button(
            field_147003_i + 5, field_147009_r + 58, 90, 20,
            new StringTextComponent("Normal (10)"), 
            e -> {
                RunningtimeMod.PACKET_HANDLER.sendToServer(new DifficultyGUIGui.ButtonPressedMessage(2, x, y, z));
                DifficultyGUIGui.handleButtonAction(entity, 2, x, y, z);
            }
        ));

        // ButtonHard（困难）
        this.func_230480_a_(new Button(
            field_147003_i + 5, field_147009_r + 79, 90, 20,
            new StringTextComponent("Hard (8)"), 
            e -> {
                RunningtimeMod.PACKET_HANDLER.sendToServer(new DifficultyGUIGui.ButtonPressedMessage(3, x, y, z));
                DifficultyGUIGui.handleButtonAction(entity, 3, x, y, z);
            }
        ));

        // ButtonExtreme（极限）
        this.func_230480_a_(new Button(
            field_147003_i + 5, field_147009_r + 100, 90, 20,
            new StringTextComponent("Extreme (5)"), 
            e -> {
                RunningtimeMod.PACKET_HANDLER.sendToServer(new DifficultyGUIGui.ButtonPressedMessage(4, x, y, z));
                DifficultyGUIGui.handleButtonAction(entity, 4, x, y, z);
            }
        ));
    }
}
