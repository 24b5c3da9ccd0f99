// Fabric Loader stand-in. As java agent, Mixin's service, transforming Minecraft's classes; as main, starts the mod, then Game.
package net.fabricmc.loader;

import com.google.gson.*;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract
		implements IClassProvider, IClassBytecodeProvider, IMixinServiceBootstrap, IGlobalPropertyService {
	private static final HashMap<IPropertyKey, Object> properties = new HashMap<>();
	private static boolean started;

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		// Takes the mixin configs from this one fabric.mod.json, whereas Fabric Loader gathers
		// them from every loaded mod.
		for (JsonElement config : mod().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		Method goto_phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		goto_phase.setAccessible(true);
		goto_phase.invoke(null, MixinEnvironment.Phase.INIT);
		goto_phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				String dotted = String.valueOf(name).replace('/', '.');
				// Only classes under net.minecraft pass through Mixin here, whereas Fabric Loader
				// offers the classes it loads, mods' included.
				return dotted.startsWith("net.minecraft.") ? transformer.transformClassBytes(dotted, dotted, bytes) : null;
			}
		});
	}

	private static JsonObject mod() {
		return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	}

	// Calls onInitialize() on each "main" entrypoint of fabric.mod.json, once.
	public static void start() throws Exception {
		if (started) return;
		started = true;
		// Accepts only plain class-name strings and runs no client or server entrypoints; Fabric
		// Loader also accepts objects with an adapter and a value.
		for (JsonElement entrypoint : mod().getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
	}

	public static void main(String[] args) throws Exception {
		start();
		Game.main(args);
	}

	public String getName() { return "draretro launcher"; }

	public boolean isValid() { return true; }

	public IClassProvider getClassProvider() { return this; }

	public IClassBytecodeProvider getBytecodeProvider() { return this; }

	public ITransformerProvider getTransformerProvider() { return null; }

	public IClassTracker getClassTracker() { return null; }

	public IMixinAuditTrail getAuditTrail() { return null; }

	public Collection<String> getPlatformAgents() { return List.of(); }

	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

	public URL[] getClassPath() { return new URL[0]; }

	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }

	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
	}

	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }

	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public String getServiceClassName() { return getClass().getName(); }

	public void bootstrap() {
	}

	private record Key(String name) implements IPropertyKey {
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }

	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }

	public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(properties.get(key), fallback); }
}
