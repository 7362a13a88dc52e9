// Stand-in for Forge's net.minecraftforge.fluids.FluidType: a fluid's shared properties.
package net.minecraftforge.fluids;

public class FluidType {
    /**
     * Forge's FluidType copies these values into its own fields with getters rather than exposing
     * a public Properties.
     */
    public final Properties properties;

    public FluidType(Properties properties) {
        this.properties = properties;
    }

    public static final class Properties {
        public int lightLevel;
        public int viscosity = 1000;
        public int density = 1000;
        public boolean canSwim = true;

        public static Properties create() {
            return new Properties();
        }

        public Properties lightLevel(int lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }

        public Properties density(int density) {
            this.density = density;
            return this;
        }

        public Properties canSwim(boolean canSwim) {
            this.canSwim = canSwim;
            return this;
        }
    }
}
