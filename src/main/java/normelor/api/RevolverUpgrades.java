/*
 * Keeps the catalogue of revolver upgrades and computes an item's upgrade levels and the stats
 * derived from them. Definitions come from a reloadable pack data table merged with ones
 * registered in code. Behaviors come from a code registry, and script-supplied behaviors override
 * it per id. Levels are read from item NBT and clamped to each definition's maximum. They feed
 * behaviors(), effectLevel() and the shot and speed calculations, where each active behavior
 * adjusts the running value in turn.
 */
package normelor.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

import thaumcraft.api.data.PackDataTable;
import thaumcraft.api.data.PackFields;

public final class RevolverUpgrades {
    /**
     * behavior is the id of the effect the upgrade triggers, so several upgrades can share one
     * effect; enabled=false hides the upgrade from find(), definitions() and levels().
     */
    public record Definition(String key,String name,int maximum,int instability,Set<String>conflicts,String behavior,boolean enabled){
        public Definition(String key,String name,int maximum,int instability,Set<String>conflicts){this(key,name,maximum,instability,conflicts,key,true);}
        /**
         * Building a ResourceLocation rejects keys that are not valid resource ids. Maximum must
         * lie in 1..32 and instability in 0..1000, the same ranges decode() reads from packs.
         * Conflicts become an immutable copy, and an upgrade may not list itself.
         */
        public Definition { new ResourceLocation(key); Objects.requireNonNull(name); if(maximum<1||maximum>32||instability<0||instability>1000) throw new IllegalArgumentException("Invalid upgrade limits: "+key); conflicts=Set.copyOf(conflicts); if(conflicts.contains(key)) throw new IllegalArgumentException("Self-conflicting upgrade: "+key); }
    }

    private static final Map<String,Definition> extensions=new LinkedHashMap<>();
    /**
     * Replaced whole by replaceScriptBehaviors(), so readers see either the old or the new
     * immutable map.
     */
    private static volatile Map<String,RevolverBehavior> scriptBehaviors=Map.of();
    public static final PackDataTable<Definition> TABLE=PackDataTable.register("thaumicbases/revolver_upgrades",true,RevolverUpgrades::decode).builtins("thaumicbases","defaults").validateOnReload(RevolverUpgrades::validate);
    private static Definition decode(JsonObject row){
        String id=PackFields.id(row,"id");
        // A row without behavior uses its own id, and a row without enabled is enabled, matching
        // the short Definition constructor.
        return new Definition(id,GsonHelper.m_13906_(row,"name"),PackFields.integer(row,"maximum",1,32),PackFields.integer(row,"instability",0,1000),PackFields.strings(row,"conflicts"),GsonHelper.m_13851_(row,"behavior",id),GsonHelper.m_13855_(row,"enabled",true));
    }
    private static void validate(Definition value){
        String key=value.behavior();
        // Disabled rows skip the check; an enabled row's behavior must be a builtin table key, a
        // code or script behavior, or an extension key, or validation throws.
        if(value.enabled()&&!TABLE.defaultValues().containsKey(key)&&!BEHAVIORS.containsKey(key)&&!scriptBehaviors.containsKey(key)&&!extensions.containsKey(key))throw new IllegalArgumentException("behavior: unknown "+key);
    }
    private static Map<String,Definition>current(){
        // With no extensions the table map is returned directly; otherwise putAll lets table rows
        // replace extensions that share a key.
        if(extensions.isEmpty())return TABLE.values();
        LinkedHashMap<String,Definition>result=new LinkedHashMap<>(extensions); result.putAll(TABLE.values()); return result;
    }
    public static Definition find(String id){Definition result=current().get(id);return result!=null&&result.enabled()?result:null;}
    public static void replaceScriptBehaviors(Map<String,RevolverBehavior>next){scriptBehaviors=Map.copyOf(next);}

    private static final Map<String,RevolverBehavior>BEHAVIORS=new LinkedHashMap<>();
    private static final Map<ResourceLocation,Predicate<LivingEntity>>SILVER_TARGETS=new LinkedHashMap<>();
    public static final String NBT="tbRevolverUpgrades";

    public static synchronized void register(Definition definition){
        // A key already present in the table or in the extensions is refused.
        if(current().containsKey(definition.key())||extensions.putIfAbsent(definition.key(),definition)!=null)throw new IllegalArgumentException("Duplicate revolver upgrade: "+definition.key());
    }

    public static Collection<Definition>definitions(){return current().values().stream().filter(Definition::enabled).toList();}
    public static synchronized void registerBehavior(String key,RevolverBehavior behavior){new ResourceLocation(key);Objects.requireNonNull(behavior);if(BEHAVIORS.putIfAbsent(key,behavior)!=null)throw new IllegalArgumentException("Duplicate revolver behavior: "+key);}
    public record ActiveBehavior(RevolverBehavior behavior,int level){}
    public static List<ActiveBehavior> behaviors(ItemStack gun){
        Map<String,Integer>levels=levels(gun); List<ActiveBehavior>active=new ArrayList<>();
        // The script map is preferred over BEHAVIORS; upgrades whose behavior resolves to neither
        // are dropped silently.
        levels.forEach((key,level)->{String id=require(key).behavior(); RevolverBehavior behavior=scriptBehaviors.getOrDefault(id,BEHAVIORS.get(id)); if(behavior!=null)active.add(new ActiveBehavior(behavior,level));});
        return List.copyOf(active);
    }
    public static synchronized void registerSilverTarget(ResourceLocation key,Predicate<LivingEntity>predicate){Objects.requireNonNull(key);Objects.requireNonNull(predicate);if(SILVER_TARGETS.putIfAbsent(key,predicate)!=null)throw new IllegalArgumentException("Duplicate silver target adapter: "+key);}
    /**
     * Vulnerable if the entity has one specific mob type, its type is in the
     * thaumicbases:silver_vulnerable tag, or any registered adapter accepts it.
     */
    public static boolean silverVulnerable(LivingEntity target){return target.m_6336_()==MobType.f_21641_||target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,new ResourceLocation("thaumicbases","silver_vulnerable")))||SILVER_TARGETS.values().stream().anyMatch(test->test.test(target));}

    public static Definition require(String key){
        Definition result=find(key);
        if(result==null)throw new IllegalArgumentException("Unknown revolver upgrade: "+key);
        return result;
    }
    public static String nbtKey(String key){require(key);return "tbUpgrade:"+key;}

    public static Map<String,Integer> levels(ItemStack stack){
        Map<String,Integer>result=new LinkedHashMap<>();
        if(!stack.m_41782_())return result;
        CompoundTag saved=stack.m_41783_().m_128469_(NBT);
        for(Definition definition:definitions()){
            String key=nbtKey(definition.key());
            // A top-level tbUpgrade:<key> value, when present, takes precedence over the entry in
            // the nested compound.
            int raw=stack.m_41783_().m_128441_(key)?stack.m_41783_().m_128451_(key):saved.m_128451_(definition.key());
            // With maximum 3, a stored 7 reads as 3; a stored -2 reads as 0 and is left out.
            int level=Math.min(definition.maximum(),Math.max(0,raw));
            if(level>0)result.put(definition.key(),level);
        }
        return Collections.unmodifiableMap(result);
    }

    public static int level(ItemStack stack,String name){
        // Unqualified names get the thaumicbases namespace, so "speed" looks up
        // "thaumicbases:speed".
        String key=name.contains(":")?name:"thaumicbases:"+name;
        return levels(stack).getOrDefault(key,0);
    }

    public static int effectLevel(ItemStack stack,String behavior){
        String key=behavior.contains(":")?behavior:"thaumicbases:"+behavior;
        // Upgrades sharing a behavior contribute their highest level, not the sum: levels 2 and 3
        // give 3, and none gives 0.
        return levels(stack).entrySet().stream().filter(entry->require(entry.getKey()).behavior().equals(key)).mapToInt(Map.Entry::getValue).max().orElse(0);
    }

    public static boolean canUpgrade(ItemStack stack,String key){
        Definition target=find(key);
        if(target==null)return false;
        Map<String,Integer>existing=levels(stack);
        if(existing.getOrDefault(key,0)>=target.maximum())return false;
        // Conflicts are checked in both directions, so a conflict declared on either definition
        // blocks the upgrade.
        for(String other:existing.keySet())if(target.conflicts().contains(other)||require(other).conflicts().contains(key))return false;
        return true;
    }

    public static boolean upgrade(ItemStack stack,String key){
        if(!canUpgrade(stack,key))return false;
        // The new level is written to the top-level key, which then shadows the nested value: a
        // nested 2 becomes a top-level 3.
        stack.m_41784_().m_128405_(nbtKey(key),level(stack,key)+1);
        return true;
    }

    public static int shotsPerEssentia(ItemStack stack){
        int efficient=effectLevel(stack,"efficiency");
        // With any primal level the base is 1 at efficiency exactly 5 and -1 otherwise; without
        // primal it is 2 plus efficiency, so efficiency 3 gives 5.
        int shots=effectLevel(stack,"primal")>0?efficient==5?1:-1:2+efficient;
        for(ActiveBehavior active:behaviors(stack))shots=active.behavior().shotsPerEssentia(stack,active.level(),shots);
        // -1 bypasses the 1..1024 clamp.
        if(shots==-1)return-1;
        return Math.max(1,Math.min(1024,shots));
    }

    public static double speedMultiplier(ItemStack stack){
        // Each speed level multiplies by 1.09, so level 2 gives about 1.188.
        double speed=Math.pow(1.09f,effectLevel(stack,"speed"));
        for(ActiveBehavior active:behaviors(stack))speed=active.behavior().speedMultiplier(stack,active.level(),speed);
        // Non-finite results fall back to 1; others are clamped to 0.01..16.
        return Double.isFinite(speed)?Math.max(0.01,Math.min(16.0,speed)):1;
    }

    private RevolverUpgrades(){}
}
