// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

/**
 * Each sound here holds only a bare name and is registered nowhere, while Minecraft registers its
 * sounds under resource locations.
 */
public class SoundEvents {
    public static final SoundEvent f_144059_ = new SoundEvent("item.axe.scrape");
    public static final SoundEvent f_144060_ = new SoundEvent("item.axe.wax_off");
    public static final SoundEvent f_144178_ = new SoundEvent("item.honeycomb.wax_on");
    public static final SoundEvent f_12514_ = new SoundEvent("item.trident.hit");
    public static final SoundEvent f_12515_ = new SoundEvent("item.trident.hit_ground");
    public static final SoundEvent f_12516_ = new SoundEvent("item.trident.return");
    public static final SoundEvent f_12517_ = new SoundEvent("item.trident.riptide_1");
    public static final SoundEvent f_12518_ = new SoundEvent("item.trident.riptide_2");
    public static final SoundEvent f_12519_ = new SoundEvent("item.trident.riptide_3");
    public static final SoundEvent f_12520_ = new SoundEvent("item.trident.throw");
    public static final SoundEvent f_12521_ = new SoundEvent("item.trident.thunder");
    public static final SoundEvent f_12018_ = new SoundEvent("entity.item.break");
    public static final SoundEvent f_11762_ = new SoundEvent("block.chain.step");
}
