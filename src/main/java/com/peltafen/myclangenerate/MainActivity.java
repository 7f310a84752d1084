/*
 * Shows a banner ad and a button; each tap picks one name at random from a fixed list and shows it
 * in bold. onCreate inflates the layout and then calls setPointer, which sets up the ad and the
 * button's click handler. The name list and the ad view are kept in fields, and the click handler
 * reads the list each time it runs. The ad listener only writes progress messages to the log under
 * the tag "Ad test" and does not change the screen.
 */
package com.peltafen.myclangenerate;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity
{
    /**
     * The banner from the layout. It is assigned in setPointer, so it is null until onCreate has
     * run.
     */
    private AdView myAdView;
    /**
     * Set to this activity in setPointer.
     */
    Context context;

    /**
     * The pool the button draws from, 305 entries in all. Every entry is equally likely, so a name
     * listed twice would come up twice as often, and list order has no effect on the result.
     * Because the index is computed from the array length, entries can be added or removed without
     * other changes. An empty array would still give index 0 and throw
     * ArrayIndexOutOfBoundsException on the first tap.
     */
    String[] clanArray = new String[]{"A Martyr's Death",
            "A House Divided",
            "Alchemic Elixir",
            "Alchemy Assault",
            "Alpha Helix",
            "Amoeba",
            "An Ancient Score",
            "Anatomy of Death",
            "Annihilation",
            "Apex",
            "Apoc",
            "Apocalypse",
            "Arbiter",
            "Archer",
            "Armageddon",
            "Armifera Fatum (bearer of fate)",
            "Armored Army",
            "As One",
            "Assassins Alliance",
            "Axis",
            "Bandits",
            "Bastards of Oldearth",
            "Bastards of Men",
            "Battle Cry",
            "Battlefield Carrion",
            "Battlefield Brawlers",
            "Beg For Mercy",
            "Berserk",
            "Berserkers",
            "Bitten Bone Bits",
            "Bitter End",
            "Bizarro",
            "Black Magic",
            "Black Death",
            "Black Plague",
            "Blades of Rage",
            "Blood Scribe",
            "Blood and Bones",
            "Blood Circle",
            "Blood Rich",
            "Blood Loss",
            "Blood Oath",
            "Blood of the Soil",
            "Blood Bath",
            "Bloodletting",
            "Bloodline",
            "Blood Lust",
            "Blood-price of Terra",
            "Bone Sewn",
            "Bounty Hunters",
            "Butchers",
            "By the Sword",
            "Cannibalize the Merciful",
            "Cannibals",
            "Carrion",
            "Cata Tonic",
            "Chemical Death",
            "Children of Gaia",
            "Cloak of Twilight",
            "Cocoon",
            "Common Grave",
            "Contract Killers",
            "Crescent Blow",
            "Crossfire",
            "Cult Sans Canon",
            "Cutlass Killers",
            "Deaf Executioners",
            "Death Dealers",
            "Death Bloom",
            "Death Machine",
            "Death by Dogma",
            "Death by Boomstick",
            "Death Eaters",
            "Death Dose",
            "Defaced by Mace",
            "Demolition Demons",
            "Diplomacy of the Sword",
            "Divided We Fall",
            "Donner Party",
            "Doom Hammer",
            "Dust to Dust",
            "Dynasty",
            "Earthly Arbiters",
            "Eat What You Kill",
            "Echoes of the Lost Age",
            "Elemental",
            "Elixir",
            "Embers Rising",
            "Embers to Ashes",
            "Embers of the Innocent",
            "Encircling Inferno",
            "Ent",
            "Epicenter",
            "Ether",
            "Ethereal Entities",
            "Even the Score",
            "Executor",
            "Eye for an Eye",
            "Fallow Fields",
            "False Flags",
            "Farmer",
            "Feast or Famine",
            "Feast of Maggots",
            "Flesh Wound",
            "Follow the Fallen",
            "Forsake the Fallen",
            "Fungal Expansion",
            "Fungi",
            "Gaia",
            "Genetic Necromancy",
            "Genocidal Tendencies",
            "Genocide",
            "Gift of Prometheus",
            "Gods of War",
            "Greek Fire",
            "Guardians of Terra",
            "Gunslingers",
            "Hangmen",
            "Harvest",
            "Harvester",
            "Headhunters",
            "Heart Vs Feather",
            "Heir of Thrones",
            "Hellfire Helix",
            "Hippocrates Bane",
            "Hippocratic Heresy",
            "Hitmen",
            "Hive",
            "Hive Mind",
            "Hominid Hegemony",
            "Hoplite",
            "Human Shield",
            "Immortals",
            "Inferno",
            "Insect Autopsy",
            "Instinct",
            "Iron Edge",
            "Jackals",
            "Jugular Jugglers",
            "Keepers of Hell",
            "Killing Code",
            "Killing Fields",
            "Knaves",
            "Kung Fu Phooey",
            "Leathernecks",
            "Legendary",
            "Letters of Marque",
            "Leviathan",
            "Life Debt",
            "Line of Sight",
            "Lineage",
            "Liquid Lifeforce",
            "Live to Kill",
            "Locusts",
            "Lost Legion",
            "Machine",
            "Mad Scientists",
            "Maggot Feast",
            "Maggot Meals",
            "Maggot Militia",
            "Magi",
            "Magister Mortalis (masters of death)",
            "Manifestus Fatum (to manifest fate)",
            "Maori",
            "Maori Tribes",
            "Marauding Maces",
            "Marked For Death",
            "Martial Warlock(s)",
            "Martial Masters",
            "Martial Law",
            "Means to End",
            "Mechanistic Mutation",
            "Medieval Methods",
            "Mercator Mortalis (merchants of death)",
            "Mercenary Guild",
            "Mercy Mauling",
            "Metamorphosis",
            "Minefields",
            "Minds of Murderers",
            "Mortal Selection",
            "Mortiferus Punctim (death by stabbing)",
            "Mountain Men",
            "Murder For Hire",
            "Mutable Artisans",
            "Mutable Monsters",
            "Mutalist",
            "Myst",
            "Mystic",
            "Ne Agito Oppeto (death is unavoidable)",
            "Ninja",
            "Nova",
            "Oblivion",
            "Omega",
            "Order of Acolytes",
            "Osiris’ Scale",
            "Our Fathers War",
            "Pantheon",
            "Parabolic Projectiles",
            "Paradox",
            "Parthian Tactics",
            "Pervigeo Neco (perpetual death)",
            "Pest",
            "Phalanx",
            "Phi",
            "Philistines",
            "Philosopher Kings",
            "Pillage the Village",
            "Pissed Peons",
            "Plague",
            "Plunder and Pillage",
            "Poseidon’s Whim",
            "Powerful Peons",
            "Pray to the Pantheon",
            "Predator",
            "Pride of the Fallen",
            "Primeval",
            "Ra Power",
            "Radioactive",
            "Ragtag Rush",
            "Raven",
            "Rebels",
            "Regicidal Tendencies",
            "Regicide",
            "Relentless Rouges",
            "Retain Terrain",
            "Ringing Blades",
            "Ripper",
            "Rising Tides",
            "Route of Rouges",
            "Sacrament",
            "Salt of the Fields",
            "Scythe",
            "Scythe Wielders",
            "Selection Pressure",
            "Seven Scimitars",
            "Seventh Circle",
            "Severed Remains",
            "Shape shifters",
            "Siege of Ages",
            "Singularity",
            "Sins of Man",
            "Sins of Salem",
            "Sixth Sense",
            "Skin Tailors",
            "Skin Peels",
            "Slay and Flay",
            "Slayed and Flayed",
            "Slice and Dice",
            "Song of the Blade",
            "Sons of Salem",
            "Sons of Ra",
            "Souls of Salem",
            "Specicidal Tendencies",
            "Stabwound",
            "Stewards of Gaia",
            "Stratagems of Sedition",
            "Sudden Death",
            "Sundown Rising",
            "Supanova",
            "Survival Strategy",
            "Sutures for the Future",
            "Swordplay",
            "Symmetric Chaos",
            "Synergy",
            "Systems of Survival",
            "Tactical Telepathy",
            "Talisman",
            "Tears of Gaia",
            "Terra",
            "Terra Divided",
            "Terran Titans",
            "Terran Suicide",
            "The Art of War",
            "The Ancients",
            "Titans",
            "Tools of Death",
            "Trident",
            "Twoearth",
            "Undead",
            "Unite the Clans",
            "Valhalla",
            "Vanguard",
            "Vanguardians",
            "Vector",
            "Vendetta to Victory",
            "Vicars of Violence",
            "Victrix Mortalis (conquerors of death)",
            "Viking Vivisection",
            "Viking(s)",
            "Vindicated Villains",
            "Viral",
            "Vitality",
            "Vlad's Children",
            "Void",
            "Vultures",
            "Vying for Terra",
            "War Crimes",
            "Warhead",
            "Widowmakers",
            "Wolverines",
            "Written in Blood",
            "Zen",
            "Zeno",
            "Zombie Hordes",
            "187"};

    /**
     * Order matters here: setContentView must run before setPointer, because setPointer finds
     * views by id in this layout. Called earlier, findViewById would return null and the loadAd
     * call would throw a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setPointer();
    }

    private void setPointer()
    {
        // Keeps a reference to this activity in the field for later use.
        context = MainActivity.this;
        // Starts the Mobile Ads SDK with the app ID string before any ad request is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        myAdView = findViewById(R.id.adView);

        // A default request with no extra targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        myAdView.loadAd(adRequest);

        // Each callback calls super first and then, in most cases, writes a message at error level
        // so that it shows up easily in logcat. Removing the super calls would skip whatever the
        // base AdListener does.
        myAdView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();
                Log.e("Ad test", "Add finishes Loading");
            }

            // Called in place of onAdLoaded when the request gets no ad. The banner then stays
            // empty and nothing retries.
            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                // The error code goes only to super and is not written to the log.
                super.onAdFailedToLoad(errorCode);
                Log.e("Ad test", "Add Loading failed");
            }

            @Override
            public void onAdOpened()
            {
                super.onAdOpened();
                Log.e("Ad test", "Add Is Visible Now");
            }

            // Only forwards to super and writes no log line.
            @Override
            public void onAdClicked()
            {
                super.onAdClicked();
            }

            // Fires when a tap on the ad opens another app, so this activity is about to go to the
            // background.
            @Override
            public void onAdLeftApplication()
            {
                super.onAdLeftApplication();
                Log.e("Ad test", "User left the app");
            }

            // Fires when the user comes back after the ad's full-screen content or the other app
            // closes.
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                Log.e("Ad test", "User return back to the app after tapping on ad");
            }

            // Only forwards to super; an impression is counted without any log output.
            @Override
            public void onAdImpression()
            {
                super.onAdImpression();
            }
        });

        // Everything the button does happens inside this handler, and each tap replaces the text
        // shown before it. The handler creates no new fields.
        findViewById(R.id.btnGenerate).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The TextView is looked up again on every tap instead of being stored in a field.
                // This works because the layout never changes after onCreate.
                TextView showName = findViewById(R.id.showName);
                showName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Math.random() returns a value from 0 inclusive up to 1 exclusive. Multiplying it
                // by the length and casting to int truncates, giving an index from 0 to 304. For
                // example, 0.5 gives 152.5, which becomes 152, and 0.9999 gives 304.97, which
                // becomes 304, the last entry. Because 1.0 can never be returned, the index never
                // reaches 305. The same name can be picked on two taps in a row.
                int random = (int) (Math.random() * clanArray.length);
                // Shows the chosen entry exactly as written, including any text in parentheses,
                // such as the Latin names with their translations.
                showName.setText(clanArray[random]);
                // Sets the final look: the sans-serif family in bold style.
                showName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            }
        });
    }
}
