// Stand-in for Minecraft 1.18.2 under its intermediary names.
package net;

import com.norvinia.playerpig.PlayerPigExt;
import com.norvinia.playerpig.mixin.PigEntityMixin;
import java.util.*;

public interface minecraft {
    class class_1297 {
        public class_1937 field_6002;
        public String name;
        public double x, y, z;
        public boolean onFire;
        public class_1299 type;
        public enum class_5529 { field_26998 }
        public class_1299 method_5864() { return type; }
        public double method_23317() { return x; }
        public double method_23318() { return y; }
        public double method_23321() { return z; }
        public void method_30634(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
        public void method_18003(double x, double y, double z) {}
        public float method_36454() { return 0; }
        public float method_36455() { return 0; }
        /**
         * Each call gives a new box that method_1009 returns unchanged, unlike Minecraft, whose
         * expand gives a larger box.
         */
        public class_238 method_5829() { return new class_238(); }
        /**
         * Returns the name field, whereas Minecraft returns the entity's UUID as a string.
         */
        public String method_5845() { return name; }
        public String method_5820() { return name; }
        public boolean method_5809() { return onFire; }
        /**
         * A plain y < 0 test here; Minecraft checks the blocks at the entity's eyes.
         */
        public boolean method_5757() { return y < 0; }
        public class_1937 method_5770() { return field_6002; }
        public server.MinecraftServer method_5682() { return field_6002.server; }
        /**
         * The reason is ignored; the entity is only dropped from its world's list.
         */
        public void method_5650(class_5529 reason) { field_6002.remove(this); }
    }
    class class_238 { public class_238 method_1009(double x, double y, double z) { return this; } }
    class class_1937 extends ArrayList<class_1297> {
        public server.MinecraftServer server;
        public String method_27983() { return "overworld"; }
        public void method_8649(class_1297 entity) { add(entity); }
        /**
         * The box is ignored, so all other entities come back; Minecraft returns only those within
         * it.
         */
        public List<class_1297> method_8335(class_1297 except, class_238 box) { return stream().filter(e -> e != except).toList(); }
    }
    class class_1299<T> {
        public static class_1299<class_1452> field_6093 = new class_1299<>();
        public static class_1299<class_1542> field_6052 = new class_1299<>();
        public T method_5883(class_1937 world) {
            // Any type but field_6093 yields class_1542 here, whereas Minecraft builds the type's
            // own entity.
            class_1297 entity = this == field_6093 ? new class_1452() : new class_1542();
            entity.type = this;
            entity.field_6002 = world;
            return (T) entity;
        }
    }
    class class_1452 extends class_1297 implements PlayerPigExt {
        /**
         * The PlayerPigExt methods are forwarded to a separate PigEntityMixin object, where Mixin
         * would merge the field into the class itself.
         */
        PlayerPigExt mixin = new PigEntityMixin();
        public boolean leashed;
        public boolean method_5934() { return leashed; }
        public boolean isPlayerPig() { return mixin.isPlayerPig(); }
        public String getPlayerUUID() { return mixin.getPlayerUUID(); }
        public void setPlayerUUID(String uuid) { mixin.setPlayerUUID(uuid); }
    }
    class class_1542 extends class_1297 {
        public class_1799 stack;
        public void method_6979(class_1799 stack) { this.stack = stack; }
    }
    record class_1799(String item, int count) {}
    record class_1293(String effect, int duration, int amplifier, boolean ambient, boolean visible) {}
    class class_1802 { public static final String field_8719 = "lead"; }
    class class_1294 { public static final String field_5918 = "fire_resistance"; }
    class class_3222 extends class_1297 {
        public class_1293 effect;
        /**
         * Only the last effect is kept; Minecraft keeps one effect per kind.
         */
        public void method_6092(class_1293 effect) { this.effect = effect; }
        /**
         * Yaw and pitch are ignored here, unlike Minecraft's teleport, which applies them.
         */
        public void method_14251(class_1937 world, double x, double y, double z, float yaw, float pitch) { field_6002 = world; method_30634(x, y, z); }
    }
    class class_3244 { public final class_3222 field_14140 = new class_3222(); }
    class class_269 extends HashMap<String, class_268> {
        public class_268 method_1153(String name) { return get(name); }
        /**
         * An existing team is silently replaced here; Minecraft throws when the name is taken.
         */
        public class_268 method_1171(String name) { put(name, new class_268()); return get(name); }
        /**
         * A name can end up in several teams here; Minecraft first removes it from its current
         * team.
         */
        public void method_1172(String name, class_268 team) { team.add(name); }
        public void method_1157(String name, class_268 team) { team.remove(name); }
    }
    class class_268 extends HashSet<String> {
        public class_270.class_271 rule;
        public void method_1145(class_270.class_271 rule) { this.rule = rule; }
    }
    class class_270 { public enum class_271 { field_1435 } }
    interface server {
        class MinecraftServer implements java.util.concurrent.Executor {
            public final class_1937 world = new class_1937();
            public final class_269 scoreboard = new class_269();
            { world.server = this; }
            public class_1937 method_3847(String key) { return world; }
            public class_269 method_3845() { return scoreboard; }
            /**
             * Runs the task at once on the caller's thread, whereas Minecraft queues it for the
             * server thread when called from another thread.
             */
            public void execute(Runnable task) { task.run(); }
        }
    }
}
