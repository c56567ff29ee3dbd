// Stand-in host (stubs/): runs the mod as the game would, on a world file, and prints what it drew.
package standin;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.ChestBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.minecart.ChestMinecartEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.BarrelTileEntity;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.EnderChestTileEntity;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.ShulkerBoxTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Usage: Launcher WORLD_FILE RUN_FOLDER. Builds the client world from the file's world lines and
 * runs its action lines in order (see README), after loading the mod found on the class path.
 */
public class Launcher {
    private static final AxisAlignedBB CHEST_SHAPE = new AxisAlignedBB(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 14 / 16.0, 15 / 16.0);
    private static final ChestBlock CHEST = new ChestBlock("minecraft:chest");
    private static final ChestBlock TRAPPED_CHEST = new ChestBlock("minecraft:trapped_chest");
    private static final Block ENDER_CHEST = new Block("minecraft:ender_chest", CHEST_SHAPE);
    private static final Block SHULKER_BOX = new Block("minecraft:shulker_box");
    private static final Block BARREL = new Block("minecraft:barrel");
    private static final Block SPAWNER = new Block("minecraft:spawner");

    private static final Map<String, Supplier<Entity>> ENTITIES = new HashMap<>();

    static {
        ENTITIES.put("minecraft:zombie", ZombieEntity::new);
        ENTITIES.put("minecraft:husk", HuskEntity::new);
        ENTITIES.put("minecraft:zombie_pigman", ZombiePigmanEntity::new);
        ENTITIES.put("minecraft:skeleton", SkeletonEntity::new);
        ENTITIES.put("minecraft:creeper", CreeperEntity::new);
        ENTITIES.put("minecraft:enderman", EndermanEntity::new);
        ENTITIES.put("minecraft:blaze", BlazeEntity::new);
        ENTITIES.put("minecraft:ghast", GhastEntity::new);
        ENTITIES.put("minecraft:slime", SlimeEntity::new);
        ENTITIES.put("minecraft:magma_cube", MagmaCubeEntity::new);
        ENTITIES.put("minecraft:spider", () -> new MonsterEntity(1.4F, 0.9F) {});
        ENTITIES.put("minecraft:witch", () -> new MonsterEntity(0.6F, 1.95F) {});
        ENTITIES.put("minecraft:chicken", ChickenEntity::new);
        ENTITIES.put("minecraft:cow", CowEntity::new);
        ENTITIES.put("minecraft:pig", PigEntity::new);
        ENTITIES.put("minecraft:sheep", SheepEntity::new);
        ENTITIES.put("minecraft:horse", HorseEntity::new);
        ENTITIES.put("minecraft:rabbit", () -> new AnimalEntity(0.4F, 0.5F) {});
        ENTITIES.put("minecraft:wolf", () -> new AnimalEntity(0.6F, 0.85F) {});
    }

    private final Minecraft mc = Minecraft.func_71410_x();
    private final ClientWorld world = new ClientWorld();
    private final ClientPlayerEntity player = new ClientPlayerEntity();
    private final Path runDir;
    private int screenCount;

    /** A new game start: a new world with the player at 0.5 64 0.5, the config folder in runDir, the mod loaded. */
    public Launcher(Path runDir) throws Exception {
        this.runDir = runDir;
        FMLPaths.setGameDir(runDir);
        Files.createDirectories(FMLPaths.CONFIGDIR.get());
        mc.field_71441_e = world;
        mc.field_71439_g = player;
        mc.remote = false;
        player.setPlace(0.5, 64, 0.5, 0, 0);
        world.addEntity(player);
        MinecraftForge.EVENT_BUS = new IEventBus();
        ModLoader.loadMods();
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        if (args.length != 2) {
            System.err.println("usage: Launcher WORLD_FILE RUN_FOLDER");
            System.exit(2);
        }
        Launcher launcher = new Launcher(Paths.get(args[1]));
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            launcher.run(line);
        }
        launcher.printConfig();
    }

    /** Runs one world file line; blank lines and comments do nothing. */
    public void run(String line) throws Exception {
        line = line.replaceAll("#.*", "").trim();
        if (!line.isEmpty()) run(line.split("\\s+")[0], line.split("\\s+"), line);
    }

    /** One world frame: the draws it made. */
    public List<DrawLog.Draw> render() {
        DrawLog.take();
        // Partial ticks are fixed at 1.0 here, whereas the game passes the fraction of a tick
        // elapsed at that frame, so code that interpolates with it always gets the end-of-tick
        // value.
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(1.0F));
        return DrawLog.take();
    }

    private void run(String command, String[] a, String line) throws Exception {
        switch (command) {
            case "player":
                player.setPlace(d(a[1]), d(a[2]), d(a[3]), a.length > 4 ? (float) d(a[4]) : 0, a.length > 5 ? (float) d(a[5]) : 0);
                break;
            case "remote":
                mc.remote = true;
                break;
            case "block":
                world.setBlockState(pos(a, 2), Block.byId(a[1]).func_176223_P());
                break;
            case "chest":
            case "trapped_chest":
                chest(command.equals("chest") ? CHEST : TRAPPED_CHEST, a);
                break;
            case "ender_chest":
                tile(ENDER_CHEST, pos(a, 1), new EnderChestTileEntity());
                break;
            case "shulker_box":
                tile(SHULKER_BOX, pos(a, 1), new ShulkerBoxTileEntity());
                break;
            case "barrel":
                tile(BARREL, pos(a, 1), new BarrelTileEntity());
                break;
            case "spawner":
                tile(SPAWNER, pos(a, 2), new MobSpawnerTileEntity(new ResourceLocation(a[1])));
                break;
            case "chest_minecart":
                entity(new ChestMinecartEntity(), a, 1);
                break;
            case "entity":
                Supplier<Entity> kind = ENTITIES.get(a[1]);
                if (kind == null) throw new IllegalArgumentException("unknown entity id " + a[1] + ", known: " + ENTITIES.keySet());
                entity(kind.get(), a, 2);
                break;
            case "ticks":
                System.out.println("> " + line);
                for (int i = Integer.parseInt(a[1]); i > 0; i--) tick();
                break;
            case "move":
                System.out.println("> " + line);
                player.moveTo(d(a[1]), d(a[2]), d(a[3]));
                tick();
                break;
            case "render":
                System.out.println("> " + line);
                List<DrawLog.Draw> draws = render();
                System.out.println(draws.size() + " draws");
                for (DrawLog.Draw draw : draws) System.out.println("  " + draw);
                break;
            case "screen":
                System.out.println("> " + line);
                openConfigScreen();
                break;
            case "click":
                System.out.println("> " + line);
                // The button is always 0 (left), whereas the game passes whichever mouse button
                // was pressed.
                screen().mouseClicked(d(a[1]), d(a[2]), 0);
                saveScreen();
                break;
            case "scroll":
                System.out.println("> " + line);
                screen().mouseScrolled(d(a[1]), d(a[2]), d(a[3]));
                saveScreen();
                break;
            case "type":
                System.out.println("> " + line);
                // Each character after the first space goes to charTyped with modifiers 0, whereas
                // the game passes the modifier keys held at that moment.
                for (char c : line.substring(line.indexOf(' ') + 1).toCharArray()) screen().charTyped(c, 0);
                saveScreen();
                break;
            case "key":
                System.out.println("> " + line);
                // The scan code and modifiers are always 0, whereas the game passes the real ones
                // for the pressed key.
                screen().keyPressed(keyCode(a[1]), 0, 0);
                saveScreen();
                break;
            case "close":
                System.out.println("> " + line);
                screen().onClose();
                System.out.println("showing: " + (mc.field_71462_r == null ? "the game" : mc.field_71462_r.getTitle().getString()));
                break;
            default:
                throw new IllegalArgumentException("unknown line: " + line);
        }
    }

    private static double d(String s) {
        return Double.parseDouble(s);
    }

    private static BlockPos pos(String[] a, int from) {
        return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    private void tile(Block block, BlockPos pos, TileEntity tileEntity) {
        world.setBlockState(pos, block.func_176223_P());
        world.addTileEntity(pos, tileEntity);
    }

    /** A single chest, or with a second position beside it, the two halves of a double chest. */
    private void chest(ChestBlock block, String[] a) {
        TileEntityType<?> type = block == CHEST ? TileEntityType.field_200972_c : TileEntityType.field_200973_d;
        BlockPos first = pos(a, 1);
        if (a.length < 7) {
            tile(block, first, new ChestTileEntity(type));
            return;
        }
        BlockPos second = pos(a, 4);
        Direction toSecond = Arrays.stream(Direction.values()).filter(d -> first.func_177972_a(d).equals(second)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("the halves of a double chest must stand side by side"));
        Direction facing = Arrays.stream(Direction.values()).filter(d -> d.func_96559_d() == 0 && d.func_176746_e() == toSecond).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("the halves of a double chest must stand side by side"));
        tile(block, first, new ChestTileEntity(type));
        tile(block, second, new ChestTileEntity(type));
        world.setBlockState(first, block.half(ChestType.LEFT, facing));
        world.setBlockState(second, block.half(ChestType.RIGHT, facing));
    }

    private void entity(Entity entity, String[] a, int from) {
        entity.setPlace(d(a[from]), d(a[from + 1]), d(a[from + 2]), 0, 0);
        world.addEntity(entity);
    }

    /** One client tick, 50 ms as in the game: START, the world's entities move, END. */
    private void tick() throws InterruptedException {
        Thread.sleep(50);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        for (Entity entity : world.func_217416_b()) entity.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** As the mods list's config button: the mod's screen, with the mods list as its parent. */
    private void openConfigScreen() throws Exception {
        BiFunction<Minecraft, Screen, Screen> factory = ModLoadingContext.get().getExtension(ExtensionPoint.CONFIGGUIFACTORY);
        if (factory == null) {
            System.out.println("no config screen registered");
            return;
        }
        Screen modsList = new Screen(new StringTextComponent("Mods")) {};
        mc.func_147108_a(modsList);
        mc.func_147108_a(factory.apply(mc, modsList));
        saveScreen();
    }

    private Screen screen() {
        if (mc.field_71462_r == null) throw new IllegalStateException("no screen is open");
        return mc.field_71462_r;
    }

    private void saveScreen() throws Exception {
        if (mc.field_71462_r == null) {
            System.out.println("showing: the game");
            return;
        }
        Canvas.begin(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT);
        // Mouse position and partial ticks are fixed at 0, 0 and 1.0, whereas the game passes the
        // cursor position and the frame's partial tick on every frame.
        mc.field_71462_r.render(0, 0, 1.0F);
        File file = runDir.resolve(String.format("screen-%02d.png", ++screenCount)).toFile();
        Canvas.save(file);
        System.out.println("showing: " + mc.field_71462_r.getTitle().getString() + ", saved " + file);
    }

    private static int keyCode(String name) {
        switch (name) {
            // These are the GLFW key codes the game passes for these keys; only these four names
            // are accepted here, whereas the game forwards every key.
            case "escape": return 256;
            case "enter": return 257;
            case "tab": return 258;
            case "backspace": return 259;
            default: throw new IllegalArgumentException("unknown key " + name);
        }
    }

    private void printConfig() throws Exception {
        try (Stream<Path> files = Files.list(FMLPaths.CONFIGDIR.get())) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                System.out.println("config file " + file + ":");
                System.out.println(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
    }
}
