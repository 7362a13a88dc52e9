// Stand-in for Mixin's org.spongepowered.asm.mixin.Mixins: reads mixin configs, and runs their @Inject handlers where the stand-ins call in.
package org.spongepowered.asm.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

public final class Mixins {
    private static final List<Class<?>> MIXINS = new ArrayList<>();
    // One instance of each mixin per target object: it holds the mixin's @Unique fields
    private static final Map<Object, Map<Class<?>, Object>> STATES = new WeakHashMap<>();

    public static void addConfiguration(String configFile) {
        ClassLoader loader = Mixins.class.getClassLoader();
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream(configFile), StandardCharsets.UTF_8)) {
            JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement name : config.getAsJsonArray("mixins")) {
                // Only the package and mixins keys are read here, so classes listed under other
                // config keys, such as client or server, are never applied.
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString(), false, loader);
                if (!MIXINS.contains(mixin)) {
                    MIXINS.add(mixin);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read mixin config " + configFile, e);
        }
    }

    // Called by a stand-in at an injection point: the ordinal-th call of atTarget inside method, with the method's arguments and live locals
    public static void inject(Object target, String method, String atTarget, int ordinal, Object[] args, Object... locals) {
        for (Class<?> mixin : MIXINS) {
            if (Arrays.stream(mixin.getAnnotation(Mixin.class).value()).noneMatch(type -> type.isInstance(target))) {
                continue;
            }
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null
                        || Arrays.stream(inject.method()).noneMatch(p -> p.endsWith("*") ? method.startsWith(p.substring(0, p.length() - 1)) : p.equals(method))
                        || Arrays.stream(inject.at()).noneMatch(at -> at.target().equals(atTarget) && (at.ordinal() == -1 || at.ordinal() == ordinal))) {
                    continue;
                }
                List<Object> handlerArgs = new ArrayList<>(Arrays.asList(args));
                handlerArgs.add(new CallbackInfo());
                if (inject.locals() != LocalCapture.NO_CAPTURE) {
                    handlerArgs.addAll(Arrays.asList(locals));
                }
                Object state = STATES.computeIfAbsent(target, t -> new HashMap<>()).computeIfAbsent(mixin, Mixins::create);
                try {
                    handler.setAccessible(true);
                    handler.invoke(state, handlerArgs.toArray());
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    throw new IllegalStateException("Handler " + handler + " does not fit " + method + " at " + atTarget, e);
                }
            }
        }
    }

    private static Object create(Class<?> mixin) {
        try {
            var constructor = mixin.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
