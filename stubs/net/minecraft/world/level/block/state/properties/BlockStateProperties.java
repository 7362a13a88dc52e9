// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockStateProperties: the shared properties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /**
     * All properties here are plain Property objects, unlike Minecraft, which uses
     * BooleanProperty, EnumProperty, IntegerProperty and DirectionProperty subclasses.
     */
    public static final Property<Boolean> f_61366_ = bool("up");
    public static final Property<Boolean> f_61362_ = bool("waterlogged");
    public static final Property<Boolean> f_61448_ = bool("powered");
    public static final Property<WallSide> f_155995_ = wall("east");
    public static final Property<WallSide> f_155996_ = wall("north");
    public static final Property<WallSide> f_155997_ = wall("south");
    public static final Property<WallSide> f_155998_ = wall("west");
    public static final Property<Direction> f_61374_ = new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final Property<AttachFace> f_61376_ = new Property<>("face", List.of(AttachFace.values()));
    public static final Property<Integer> f_61407_ = ints("age", 7);
    public static final Property<Integer> f_61422_ = ints("level", 15);

    private static Property<Boolean> bool(String name) {
        return new Property<>(name, List.of(false, true));
    }

    private static Property<WallSide> wall(String name) {
        return new Property<>(name, List.of(WallSide.values()));
    }

    private static Property<Integer> ints(String name, int max) {
        return new Property<>(name, IntStream.rangeClosed(0, max).boxed().toList());
    }
}
