package standin;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Stand-in for Forge Mod Loader, not FML's code: it loads one mod as FML does and no more. It
 * builds the {@code @Mod} class, sets its {@code @Mod.Instance} and {@code @SidedProxy} fields,
 * registers on the event bus each of the mod's classes that carries
 * {@code @Mod.EventBusSubscriber} (found in the class files without loading them), then posts the
 * item registry event and, on the client, the model registry event.
 */
public final class ModLoader {
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    /** The mod whose entries are being registered; a registry name without a domain takes it. */
    public static String activeModId = "minecraft";

    public static Object load(Class<?> modClass, Side side) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (String subscriber : subscribers(modClass)) {
            MinecraftForge.EVENT_BUS.register(Class.forName(subscriber));
        }
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        return mod;
    }

    /** The classes beside the mod class, in its folder or jar, that carry @Mod.EventBusSubscriber. */
    private static List<String> subscribers(Class<?> modClass) throws Exception {
        URI source = modClass.getProtectionDomain().getCodeSource().getLocation().toURI();
        Path root = Paths.get(source);
        FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root, (ClassLoader) null);
        List<String> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(jar == null ? root : jar.getPath("/"))) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                try (InputStream in = Files.newInputStream(file)) {
                    ClassReader reader = new ClassReader(in);
                    reader.accept(new ClassVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                            if (descriptor.equals(SUBSCRIBER)) {
                                found.add(reader.getClassName().replace('/', '.'));
                            }
                            return null;
                        }
                    }, ClassReader.SKIP_CODE);
                }
            }
        } finally {
            if (jar != null) {
                jar.close();
            }
        }
        return found;
    }
}
