// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: a titled tab that lists items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder builder) {
        this.title = builder.title;
        this.generator = builder.generator;
    }

    public static Builder m_257815_() {
        return new Builder();
    }

    public Component m_40786_() {
        return title;
    }

    /**
     * The items the tab shows, as the game builds them when the tab opens.
     */
    public List<ItemStack> buildContents() {
        List<ItemStack> items = new ArrayList<>();
        // The generator gets null parameters, where the game passes enabled features and
        // permission state, so a generator reading them fails here.
        generator.m_257865_(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
