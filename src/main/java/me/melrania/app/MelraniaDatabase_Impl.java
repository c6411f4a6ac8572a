/*
 * Defines the SQLite schema for nine tables (rewards, reward attachments, users, dashboard items,
 * claims, post attachments, programs, post comments and posts) and wires it into Room's
 * open-helper lifecycle. createOpenHelper wraps a RoomOpenHelper delegate that builds or drops the
 * tables, switches on foreign keys at every open and, before the database is handed out, checks
 * each table against an expected TableInfo. createInvalidationTracker names the same nine tables
 * so change observers can watch them, and clearAllTables empties them in one transaction. The DAO
 * getters lazily build one DAO per database instance, all locking on that instance. The CREATE
 * statements, the validation maps and the tracker list must agree, because validation fails on any
 * difference.
 */
package me.melrania.app;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import me.melrania.app.claim.ClaimDao;
import me.melrania.app.claim.ClaimDao_Impl;
import me.melrania.app.dashboard.DashboardDao;
import me.melrania.app.dashboard.DashboardDao_Impl;
import me.melrania.app.dashboard.PostAttachmentDao;
import me.melrania.app.dashboard.PostAttachmentDao_Impl;
import me.melrania.app.dashboard.PostCommentDao;
import me.melrania.app.dashboard.PostCommentDao_Impl;
import me.melrania.app.dashboard.PostDao;
import me.melrania.app.dashboard.PostDao_Impl;
import me.melrania.app.people.UserDao;
import me.melrania.app.people.UserDao_Impl;
import me.melrania.app.programs.categories.ProgramCategoryDao;
import me.melrania.app.programs.categories.ProgramCategoryDao_Impl;
import me.melrania.app.rewards.RewardAttachmentDao;
import me.melrania.app.rewards.RewardAttachmentDao_Impl;
import me.melrania.app.rewards.RewardDao;
import me.melrania.app.rewards.RewardDao_Impl;

/**
 * Supplies the open helper, the invalidation tracker, table clearing and the nine DAO accessors
 * that this class overrides; the suppressed warnings cover unchecked generic use and deprecated
 * API calls in the body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MelraniaDatabase_Impl extends MelraniaDatabase {
  // Every DAO field below is read once without a lock and written at most once under the lock on
  // this database; volatile makes sure a thread that skips the lock sees a fully built instance
  // that another thread assigned.
  private volatile RewardDao _rewardDao;

  private volatile RewardAttachmentDao _rewardAttachmentDao;

  private volatile UserDao _userDao;

  private volatile DashboardDao _dashboardDao;

  private volatile ClaimDao _claimDao;

  private volatile PostAttachmentDao _postAttachmentDao;

  private volatile PostCommentDao _postCommentDao;

  private volatile ProgramCategoryDao _programCategoryDao;

  private volatile PostDao _postDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the delegate defined here and receives 58 as the schema version. The
    // two strings after the delegate are identity values that it compares with the value stored in
    // room_master_table, to decide whether an existing file matches this schema or needs
    // migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(58) {
      // Called when the file has no schema yet; each statement uses IF NOT EXISTS, so running it
      // over tables that already exist does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `order` is backtick-quoted because ORDER is an SQL keyword, and it must stay quoted in
        // any query that names it; id is the only primary key, and the nullable TEXT columns
        // (image, type, links and so on) are the only ones that may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rewards` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `short_description` TEXT NOT NULL, `value` TEXT NOT NULL, `image` TEXT, `type` TEXT, `allow_sharing` INTEGER NOT NULL, `sharing_content` TEXT, `instructions` TEXT, `required_text` TEXT, `required_link` TEXT, `required_words` TEXT, `redirect_link` TEXT, `invitation_link` TEXT, `post_type_facebook` INTEGER NOT NULL, `post_type_twitter` INTEGER NOT NULL, `post_type_youtube` INTEGER NOT NULL, `post_type_instagram` INTEGER NOT NULL, `post_type_snapchat` INTEGER NOT NULL, `post_type_tiktok` INTEGER NOT NULL, `post_type_linkedin` INTEGER NOT NULL, `post_action` TEXT, `direct_reward` INTEGER NOT NULL, `order` INTEGER NOT NULL, `updated_at` TEXT, `available` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Attachment rows are removed with their reward through ON DELETE CASCADE, but only on a
        // connection where foreign keys are enabled, which onOpen does; the index created next
        // keeps that cascade and lookups by rewardId from scanning the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rewards_attachements` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `rewardId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rewardId`) REFERENCES `rewards`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_rewards_attachements_rewardId` ON `rewards_attachements` (`rewardId`)");
        // users points at dashboard_items, which is created two statements later; SQLite accepts a
        // foreign key to a table that does not exist yet and checks the parent only when rows are
        // written. dashboardItemIdAsOriginUser is nullable, and a row with NULL there is never
        // checked against the parent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `name` TEXT, `email` TEXT NOT NULL, `avatar` TEXT NOT NULL, `registration_link` TEXT NOT NULL, `created_at` TEXT, `locale` TEXT, `country` TEXT, `earned` TEXT NOT NULL, `earned_for_user` TEXT, `email_notifications` INTEGER NOT NULL, `dashboardItemIdAsOriginUser` INTEGER, `programs` INTEGER, `rewardsTutorial` INTEGER NOT NULL, `rewardTutorial` INTEGER NOT NULL, `terms_accepted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`dashboardItemIdAsOriginUser`) REFERENCES `dashboard_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_dashboardItemIdAsOriginUser` ON `users` (`dashboardItemIdAsOriginUser`)");
        // dashboard_items repeats the columns of claim (claim_ prefix), users (originUser_) and
        // posts (post_) inside its own row. All of them are nullable, even where the standalone
        // table says NOT NULL: originUser_email may be NULL here while users.email may not. Only
        // id, object_class and created_at are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_items` (`id` INTEGER NOT NULL, `object_class` TEXT NOT NULL, `content` TEXT, `created_at` TEXT NOT NULL, `claim_id` INTEGER, `claim_status` TEXT, `claim_claim_type` TEXT, `claim_point_type` TEXT, `claim_amount` TEXT, `claim_activity_type` TEXT, `claim_dashboardItemId` INTEGER, `originUser_id` INTEGER, `originUser_name` TEXT, `originUser_email` TEXT, `originUser_avatar` TEXT, `originUser_registration_link` TEXT, `originUser_created_at` TEXT, `originUser_locale` TEXT, `originUser_country` TEXT, `originUser_earned` TEXT, `originUser_earned_for_user` TEXT, `originUser_email_notifications` INTEGER, `originUser_dashboardItemIdAsOriginUser` INTEGER, `originUser_programs` INTEGER, `originUser_rewardsTutorial` INTEGER, `originUser_rewardTutorial` INTEGER, `originUser_terms_accepted` INTEGER, `post_id` INTEGER, `post_content` TEXT, `post_created_at` TEXT, `post_comments_count` INTEGER, `post_dashboard_id` INTEGER, PRIMARY KEY(`id`))");
        // Like users, post_attachements, post_comments and posts, each claim row is deleted with
        // the dashboard item named in dashboardItemId; a claim with NULL there belongs to no item
        // and survives such deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `claim` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `claim_type` TEXT NOT NULL, `point_type` TEXT NOT NULL, `amount` TEXT NOT NULL, `activity_type` TEXT, `dashboardItemId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`dashboardItemId`) REFERENCES `dashboard_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_claim_dashboardItemId` ON `claim` (`dashboardItemId`)");
        // Post attachments hang off a dashboard item through dashboard_id, not off posts.id, so
        // deleting a posts row does not remove them; deleting the dashboard item does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `post_attachements` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `dashboard_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`dashboard_id`) REFERENCES `dashboard_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_post_attachements_dashboard_id` ON `post_attachements` (`dashboard_id`)");
        // program_programs has no foreign keys or indexes and is not touched by any cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program_programs` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `accounts_count` INTEGER NOT NULL, `avatar` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // post_comments repeats the user columns under a user_ prefix but, unlike dashboard_items,
        // keeps their NOT NULL constraints, so every comment row needs user_id, user_email,
        // user_avatar, user_registration_link, user_earned and the NOT NULL integer columns
        // filled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `post_comments` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `created_at` TEXT NOT NULL, `dashboard_id` INTEGER, `user_id` INTEGER NOT NULL, `user_name` TEXT, `user_email` TEXT NOT NULL, `user_avatar` TEXT NOT NULL, `user_registration_link` TEXT NOT NULL, `user_created_at` TEXT, `user_locale` TEXT, `user_country` TEXT, `user_earned` TEXT NOT NULL, `user_earned_for_user` TEXT, `user_email_notifications` INTEGER NOT NULL, `user_dashboardItemIdAsOriginUser` INTEGER, `user_programs` INTEGER, `user_rewardsTutorial` INTEGER NOT NULL, `user_rewardTutorial` INTEGER NOT NULL, `user_terms_accepted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`dashboard_id`) REFERENCES `dashboard_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_post_comments_dashboard_id` ON `post_comments` (`dashboard_id`)");
        // comments_count is stored as a plain required integer; nothing in this schema derives it
        // from the rows in post_comments.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posts` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `created_at` TEXT NOT NULL, `comments_count` INTEGER NOT NULL, `dashboard_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`dashboard_id`) REFERENCES `dashboard_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_posts_dashboard_id` ON `posts` (`dashboard_id`)");
        // The fixed id combined with INSERT OR REPLACE keeps exactly one row in room_master_table,
        // so rebuilding the schema overwrites the stored identity rather than adding a second row.
        // The stored string is the same literal passed as the first identity argument to
        // RoomOpenHelper, so a later open of this file finds a match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f480e1165d877bfde1250bd39d38019')");
      }

      // Drops all nine tables when the helper takes the destructive path; callbacks are told only
      // after every table is gone, so they see the emptied file.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `rewards`");
        _db.execSQL("DROP TABLE IF EXISTS `rewards_attachements`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `dashboard_items`");
        _db.execSQL("DROP TABLE IF EXISTS `claim`");
        _db.execSQL("DROP TABLE IF EXISTS `post_attachements`");
        _db.execSQL("DROP TABLE IF EXISTS `program_programs`");
        _db.execSQL("DROP TABLE IF EXISTS `post_comments`");
        _db.execSQL("DROP TABLE IF EXISTS `posts`");
        // mCallbacks is null when none were registered, which skips notification; the indexed loop
        // reads the size once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on a fresh file and forwards the event to each registered
      // callback, in registration order, so they can do their own setup against the new schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored first so that the database object is usable by the tracker
        // setup and the callbacks that follow.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before callbacks run, so the tracker is ready
        // when they start using the database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS sync triggers before migrations change tables; no shadow tables are registered
      // in createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table, reads the actual one from the file with
      // TableInfo.read and compares them with equals. Tables are checked in creation order and the
      // method returns at the first mismatch, so a failure message names only one table even when
      // several differ. A valid result comes back only after all nine match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, notNull, position in the primary key (1 for id, 0 for
        // others), default value (null means none) and where the column came from; the map
        // capacity equals the 27 columns. If, say, image became NOT NULL in the CREATE statement
        // while this entry kept false, the read-back info would differ and validation would fail
        // on rewards.
        final HashMap<String, TableInfo.Column> _columnsRewards = new HashMap<String, TableInfo.Column>(27);
        _columnsRewards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("short_description", new TableInfo.Column("short_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("allow_sharing", new TableInfo.Column("allow_sharing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("sharing_content", new TableInfo.Column("sharing_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("required_text", new TableInfo.Column("required_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("required_link", new TableInfo.Column("required_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("required_words", new TableInfo.Column("required_words", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("redirect_link", new TableInfo.Column("redirect_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("invitation_link", new TableInfo.Column("invitation_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("post_type_facebook", new TableInfo.Column("post_type_facebook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("post_type_twitter", new TableInfo.Column("post_type_twitter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("post_type_youtube", new TableInfo.Column("post_type_youtube", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("post_type_instagram", new TableInfo.Column("post_type_instagram", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("post_type_snapchat", new TableInfo.Column("post_type_snapchat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("post_type_tiktok", new TableInfo.Column("post_type_tiktok", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("post_type_linkedin", new TableInfo.Column("post_type_linkedin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("post_action", new TableInfo.Column("post_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("direct_reward", new TableInfo.Column("direct_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rewards has no foreign keys or indexes, so both sets stay empty, and the table found on
        // disk must also have none to compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewards = new TableInfo("rewards", _columnsRewards, _foreignKeysRewards, _indicesRewards);
        final TableInfo _existingRewards = TableInfo.read(_db, "rewards");
        // On mismatch the result is invalid and carries both descriptions; RoomOpenHelper treats
        // this as a failed open rather than using a file whose layout differs.
        if (!_infoRewards.equals(_existingRewards)) {
          return new RoomOpenHelper.ValidationResult(false, "rewards(me.melrania.app.rewards.Reward).\n"
                  + " Expected:\n" + _infoRewards + "\n"
                  + " Found:\n" + _existingRewards);
        }
        // Five columns; rewardId is NOT NULL here, so every attachment must point at a reward.
        final HashMap<String, TableInfo.Column> _columnsRewardsAttachements = new HashMap<String, TableInfo.Column>(5);
        _columnsRewardsAttachements.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsAttachements.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsAttachements.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsAttachements.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsAttachements.put("rewardId", new TableInfo.Column("rewardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardsAttachements = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are parent table, on-delete action, on-update action, child columns
        // and parent columns; "CASCADE" then "NO ACTION" mirrors ON DELETE CASCADE ON UPDATE NO
        // ACTION in the CREATE statement, and swapping them would fail validation.
        _foreignKeysRewardsAttachements.add(new TableInfo.ForeignKey("rewards", "CASCADE", "NO ACTION", Arrays.asList("rewardId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRewardsAttachements = new HashSet<TableInfo.Index>(1);
        // The index name has to equal the name in CREATE INDEX exactly; false marks it as not
        // unique, so several attachments may share one rewardId.
        _indicesRewardsAttachements.add(new TableInfo.Index("index_rewards_attachements_rewardId", false, Arrays.asList("rewardId")));
        final TableInfo _infoRewardsAttachements = new TableInfo("rewards_attachements", _columnsRewardsAttachements, _foreignKeysRewardsAttachements, _indicesRewardsAttachements);
        final TableInfo _existingRewardsAttachements = TableInfo.read(_db, "rewards_attachements");
        if (!_infoRewardsAttachements.equals(_existingRewardsAttachements)) {
          return new RoomOpenHelper.ValidationResult(false, "rewards_attachements(me.melrania.app.rewards.RewardAttachment).\n"
                  + " Expected:\n" + _infoRewardsAttachements + "\n"
                  + " Found:\n" + _existingRewardsAttachements);
        }
        // Sixteen columns; name, created_at, locale, country, earned_for_user,
        // dashboardItemIdAsOriginUser and programs are the nullable ones, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(16);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("registration_link", new TableInfo.Column("registration_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("earned", new TableInfo.Column("earned", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("earned_for_user", new TableInfo.Column("earned_for_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email_notifications", new TableInfo.Column("email_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("dashboardItemIdAsOriginUser", new TableInfo.Column("dashboardItemIdAsOriginUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("programs", new TableInfo.Column("programs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("rewardsTutorial", new TableInfo.Column("rewardsTutorial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("rewardTutorial", new TableInfo.Column("rewardTutorial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("terms_accepted", new TableInfo.Column("terms_accepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(1);
        // Mirrors the users foreign key: deleting a dashboard item deletes the users rows that
        // name it in dashboardItemIdAsOriginUser.
        _foreignKeysUsers.add(new TableInfo.ForeignKey("dashboard_items", "CASCADE", "NO ACTION", Arrays.asList("dashboardItemIdAsOriginUser"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        _indicesUsers.add(new TableInfo.Index("index_users_dashboardItemIdAsOriginUser", false, Arrays.asList("dashboardItemIdAsOriginUser")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(me.melrania.app.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // The capacity of 32 counts 4 own columns plus 7 claim_, 16 originUser_ and 5 post_
        // columns; everything except id, object_class and created_at is declared nullable here.
        final HashMap<String, TableInfo.Column> _columnsDashboardItems = new HashMap<String, TableInfo.Column>(32);
        _columnsDashboardItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("object_class", new TableInfo.Column("object_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("claim_id", new TableInfo.Column("claim_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("claim_status", new TableInfo.Column("claim_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("claim_claim_type", new TableInfo.Column("claim_claim_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("claim_point_type", new TableInfo.Column("claim_point_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("claim_amount", new TableInfo.Column("claim_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("claim_activity_type", new TableInfo.Column("claim_activity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("claim_dashboardItemId", new TableInfo.Column("claim_dashboardItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_id", new TableInfo.Column("originUser_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_name", new TableInfo.Column("originUser_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_email", new TableInfo.Column("originUser_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_avatar", new TableInfo.Column("originUser_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_registration_link", new TableInfo.Column("originUser_registration_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_created_at", new TableInfo.Column("originUser_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_locale", new TableInfo.Column("originUser_locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_country", new TableInfo.Column("originUser_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_earned", new TableInfo.Column("originUser_earned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_earned_for_user", new TableInfo.Column("originUser_earned_for_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_email_notifications", new TableInfo.Column("originUser_email_notifications", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_dashboardItemIdAsOriginUser", new TableInfo.Column("originUser_dashboardItemIdAsOriginUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_programs", new TableInfo.Column("originUser_programs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_rewardsTutorial", new TableInfo.Column("originUser_rewardsTutorial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_rewardTutorial", new TableInfo.Column("originUser_rewardTutorial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("originUser_terms_accepted", new TableInfo.Column("originUser_terms_accepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("post_id", new TableInfo.Column("post_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("post_content", new TableInfo.Column("post_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("post_created_at", new TableInfo.Column("post_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("post_comments_count", new TableInfo.Column("post_comments_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItems.put("post_dashboard_id", new TableInfo.Column("post_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dashboard_items declares no keys or indexes itself; all links point from the child
        // tables toward its id.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardItems = new TableInfo("dashboard_items", _columnsDashboardItems, _foreignKeysDashboardItems, _indicesDashboardItems);
        final TableInfo _existingDashboardItems = TableInfo.read(_db, "dashboard_items");
        if (!_infoDashboardItems.equals(_existingDashboardItems)) {
          return new RoomOpenHelper.ValidationResult(false, "dashboard_items(me.melrania.app.dashboard.DashboardItem).\n"
                  + " Expected:\n" + _infoDashboardItems + "\n"
                  + " Found:\n" + _existingDashboardItems);
        }
        // Seven columns; activity_type and dashboardItemId are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsClaim = new HashMap<String, TableInfo.Column>(7);
        _columnsClaim.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaim.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaim.put("claim_type", new TableInfo.Column("claim_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaim.put("point_type", new TableInfo.Column("point_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaim.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaim.put("activity_type", new TableInfo.Column("activity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaim.put("dashboardItemId", new TableInfo.Column("dashboardItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClaim = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade rule as the CREATE statement: claims go when their dashboard item is
        // deleted.
        _foreignKeysClaim.add(new TableInfo.ForeignKey("dashboard_items", "CASCADE", "NO ACTION", Arrays.asList("dashboardItemId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesClaim = new HashSet<TableInfo.Index>(1);
        _indicesClaim.add(new TableInfo.Index("index_claim_dashboardItemId", false, Arrays.asList("dashboardItemId")));
        final TableInfo _infoClaim = new TableInfo("claim", _columnsClaim, _foreignKeysClaim, _indicesClaim);
        final TableInfo _existingClaim = TableInfo.read(_db, "claim");
        if (!_infoClaim.equals(_existingClaim)) {
          return new RoomOpenHelper.ValidationResult(false, "claim(me.melrania.app.claim.Claim).\n"
                  + " Expected:\n" + _infoClaim + "\n"
                  + " Found:\n" + _existingClaim);
        }
        // dashboard_id is nullable here, unlike rewardId in the reward attachments, so an
        // attachment may exist without any dashboard item.
        final HashMap<String, TableInfo.Column> _columnsPostAttachements = new HashMap<String, TableInfo.Column>(5);
        _columnsPostAttachements.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostAttachements.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostAttachements.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostAttachements.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostAttachements.put("dashboard_id", new TableInfo.Column("dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostAttachements = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a dashboard item cascades to its post attachments.
        _foreignKeysPostAttachements.add(new TableInfo.ForeignKey("dashboard_items", "CASCADE", "NO ACTION", Arrays.asList("dashboard_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPostAttachements = new HashSet<TableInfo.Index>(1);
        _indicesPostAttachements.add(new TableInfo.Index("index_post_attachements_dashboard_id", false, Arrays.asList("dashboard_id")));
        final TableInfo _infoPostAttachements = new TableInfo("post_attachements", _columnsPostAttachements, _foreignKeysPostAttachements, _indicesPostAttachements);
        final TableInfo _existingPostAttachements = TableInfo.read(_db, "post_attachements");
        if (!_infoPostAttachements.equals(_existingPostAttachements)) {
          return new RoomOpenHelper.ValidationResult(false, "post_attachements(me.melrania.app.dashboard.PostAttachment).\n"
                  + " Expected:\n" + _infoPostAttachements + "\n"
                  + " Found:\n" + _existingPostAttachements);
        }
        // Four required columns and no keys or indexes; only the primary key on id constrains
        // these rows.
        final HashMap<String, TableInfo.Column> _columnsProgramPrograms = new HashMap<String, TableInfo.Column>(4);
        _columnsProgramPrograms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramPrograms.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramPrograms.put("accounts_count", new TableInfo.Column("accounts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramPrograms.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramPrograms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramPrograms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramPrograms = new TableInfo("program_programs", _columnsProgramPrograms, _foreignKeysProgramPrograms, _indicesProgramPrograms);
        final TableInfo _existingProgramPrograms = TableInfo.read(_db, "program_programs");
        if (!_infoProgramPrograms.equals(_existingProgramPrograms)) {
          return new RoomOpenHelper.ValidationResult(false, "program_programs(me.melrania.app.programs.categories.ProgramCategory).\n"
                  + " Expected:\n" + _infoProgramPrograms + "\n"
                  + " Found:\n" + _existingProgramPrograms);
        }
        // The capacity of 20 counts 4 own columns plus 16 user_ columns, whose nullability must
        // match the CREATE statement column by column.
        final HashMap<String, TableInfo.Column> _columnsPostComments = new HashMap<String, TableInfo.Column>(20);
        _columnsPostComments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("dashboard_id", new TableInfo.Column("dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_email", new TableInfo.Column("user_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_registration_link", new TableInfo.Column("user_registration_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_created_at", new TableInfo.Column("user_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_locale", new TableInfo.Column("user_locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_country", new TableInfo.Column("user_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_earned", new TableInfo.Column("user_earned", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_earned_for_user", new TableInfo.Column("user_earned_for_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_email_notifications", new TableInfo.Column("user_email_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_dashboardItemIdAsOriginUser", new TableInfo.Column("user_dashboardItemIdAsOriginUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_programs", new TableInfo.Column("user_programs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_rewardsTutorial", new TableInfo.Column("user_rewardsTutorial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_rewardTutorial", new TableInfo.Column("user_rewardTutorial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostComments.put("user_terms_accepted", new TableInfo.Column("user_terms_accepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostComments = new HashSet<TableInfo.ForeignKey>(1);
        // Comments are deleted along with the dashboard item they point to through dashboard_id.
        _foreignKeysPostComments.add(new TableInfo.ForeignKey("dashboard_items", "CASCADE", "NO ACTION", Arrays.asList("dashboard_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPostComments = new HashSet<TableInfo.Index>(1);
        _indicesPostComments.add(new TableInfo.Index("index_post_comments_dashboard_id", false, Arrays.asList("dashboard_id")));
        final TableInfo _infoPostComments = new TableInfo("post_comments", _columnsPostComments, _foreignKeysPostComments, _indicesPostComments);
        final TableInfo _existingPostComments = TableInfo.read(_db, "post_comments");
        if (!_infoPostComments.equals(_existingPostComments)) {
          return new RoomOpenHelper.ValidationResult(false, "post_comments(me.melrania.app.dashboard.PostComment).\n"
                  + " Expected:\n" + _infoPostComments + "\n"
                  + " Found:\n" + _existingPostComments);
        }
        // Five columns; dashboard_id is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsPosts = new HashMap<String, TableInfo.Column>(5);
        _columnsPosts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("comments_count", new TableInfo.Column("comments_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("dashboard_id", new TableInfo.Column("dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosts = new HashSet<TableInfo.ForeignKey>(1);
        // Posts follow the same cascade on dashboard_id as the other child tables.
        _foreignKeysPosts.add(new TableInfo.ForeignKey("dashboard_items", "CASCADE", "NO ACTION", Arrays.asList("dashboard_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPosts = new HashSet<TableInfo.Index>(1);
        _indicesPosts.add(new TableInfo.Index("index_posts_dashboard_id", false, Arrays.asList("dashboard_id")));
        final TableInfo _infoPosts = new TableInfo("posts", _columnsPosts, _foreignKeysPosts, _indicesPosts);
        final TableInfo _existingPosts = TableInfo.read(_db, "posts");
        if (!_infoPosts.equals(_existingPosts)) {
          return new RoomOpenHelper.ValidationResult(false, "posts(me.melrania.app.dashboard.Post).\n"
                  + " Expected:\n" + _infoPosts + "\n"
                  + " Found:\n" + _existingPosts);
        }
        // Reached only when every one of the nine tables matched its expected info.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "1f480e1165d877bfde1250bd39d38019", "a533ab867c3440578e2418da2bfa48e8");
    // The helper configuration takes the context, the database name and the RoomOpenHelper
    // callback, so every create, open and migrate event flows through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration chooses the SQLite implementation; the callback runs
    // when the database is first opened through the returned helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No tables are tracked through FTS shadow tables and no views map onto tables, so both maps
    // are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only be told about the table names listed here; a table added to
    // createAllTables but left out of this list would change without notifying anyone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rewards","rewards_attachements","users","dashboard_items","claim","post_attachements","program_programs","post_comments","posts");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting and vacuuming the whole database can take
    // a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // LOLLIPOP is API level 21; the choice between the two foreign-key strategies below is made
    // once from the running device.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      // Changing foreign_keys has no effect inside a transaction, so on older versions enforcement
      // is switched off before beginTransaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys postpones constraint checks until commit, so deleting rewards before
      // rewards_attachements or dashboard_items before its children cannot fail midway; once every
      // table is empty at commit, no violation remains.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes run parents-first in creation order; cascades may already empty some child tables
      // before their own DELETE, which then removes nothing.
      _db.execSQL("DELETE FROM `rewards`");
      _db.execSQL("DELETE FROM `rewards_attachements`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `dashboard_items`");
      _db.execSQL("DELETE FROM `claim`");
      _db.execSQL("DELETE FROM `post_attachements`");
      _db.execSQL("DELETE FROM `program_programs`");
      _db.execSQL("DELETE FROM `post_comments`");
      _db.execSQL("DELETE FROM `posts`");
      // Marked successful only after all nine deletes; an exception skips this line, so
      // endTransaction rolls everything back and no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally makes sure it closes even when a delete throws.
      super.endTransaction();
      // Restores enforcement on older versions whether or not the clearing succeeded.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies write-ahead log contents into the main file; the cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller already held an outer transaction,
      // the nested endTransaction leaves it open and this step is skipped. Otherwise VACUUM
      // rebuilds the file and gives back the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RewardDao rewardDao() {
    // The lock-free read serves every call after the first.
    if (_rewardDao != null) {
      return _rewardDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads may both have seen null above; only the
        // first to enter builds RewardDao_Impl, and the second returns that same instance.
        if(_rewardDao == null) {
          _rewardDao = new RewardDao_Impl(this);
        }
        return _rewardDao;
      }
    }
  }

  // Same double-checked pattern; every getter locks on this database, so first calls to different
  // DAOs from different threads briefly wait on each other.
  @Override
  public RewardAttachmentDao rewardAttachmentDao() {
    if (_rewardAttachmentDao != null) {
      return _rewardAttachmentDao;
    } else {
      synchronized(this) {
        if(_rewardAttachmentDao == null) {
          // Built with this database as its only argument, once per database instance.
          _rewardAttachmentDao = new RewardAttachmentDao_Impl(this);
        }
        return _rewardAttachmentDao;
      }
    }
  }

  // Returns one shared UserDao_Impl for the life of this database object.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // The first call creates DashboardDao_Impl under the shared lock, and later calls return the
  // cached instance without locking.
  @Override
  public DashboardDao dashboardDao() {
    if (_dashboardDao != null) {
      return _dashboardDao;
    } else {
      synchronized(this) {
        if(_dashboardDao == null) {
          _dashboardDao = new DashboardDao_Impl(this);
        }
        return _dashboardDao;
      }
    }
  }

  // Lazily creates ClaimDao_Impl; after the volatile write, callers on any thread get the same
  // object.
  @Override
  public ClaimDao claimDao() {
    if (_claimDao != null) {
      return _claimDao;
    } else {
      synchronized(this) {
        if(_claimDao == null) {
          _claimDao = new ClaimDao_Impl(this);
        }
        return _claimDao;
      }
    }
  }

  // Same lazy creation for PostAttachmentDao_Impl; the repeated null check inside the lock
  // prevents a duplicate instance.
  @Override
  public PostAttachmentDao postAttachmentDao() {
    if (_postAttachmentDao != null) {
      return _postAttachmentDao;
    } else {
      synchronized(this) {
        if(_postAttachmentDao == null) {
          _postAttachmentDao = new PostAttachmentDao_Impl(this);
        }
        return _postAttachmentDao;
      }
    }
  }

  // Creates PostCommentDao_Impl on first use and caches it in the volatile field.
  @Override
  public PostCommentDao postCommentDao() {
    if (_postCommentDao != null) {
      return _postCommentDao;
    } else {
      synchronized(this) {
        if(_postCommentDao == null) {
          _postCommentDao = new PostCommentDao_Impl(this);
        }
        return _postCommentDao;
      }
    }
  }

  // ProgramCategoryDao_Impl is built once per database and reused by every caller.
  @Override
  public ProgramCategoryDao programCategoryDao() {
    if (_programCategoryDao != null) {
      return _programCategoryDao;
    } else {
      synchronized(this) {
        if(_programCategoryDao == null) {
          _programCategoryDao = new ProgramCategoryDao_Impl(this);
        }
        return _programCategoryDao;
      }
    }
  }

  // Last of the nine getters; PostDao_Impl is created on first call and returned from the field
  // afterwards.
  @Override
  public PostDao postDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }
}
